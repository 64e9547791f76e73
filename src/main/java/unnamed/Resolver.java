package unnamed;

/**
 * Resolves a URI to a {@link Resource}. {@link #resolve(String)} uses
 * {@link #lookup(String)} implemented by subclasses and falls back to
 * {@link Resource#notFound(String)} when the lookup finds nothing.
 */
public abstract class Resolver {
    /**
     * Resolve a URI, replacing a missing lookup result with
     * {@link Resource#notFound(String)}.
     *
     * @param uri, the URI to locate resource for
     * @return the lookup result, or the not found resource for {@code uri}
     */
    public final Resource resolve(String uri) {
        // lookup runs once per call. resolve is final, so subclasses change only the lookup.
        Resource r = lookup(uri);
        return r != null ? r : Resource.notFound(uri);
    }

    /**
     * Lookup a URI into a resource.
     *
     * @param uri, the URI to lookup a resource for
     * @return the lookup result, {@code null} if not found
     */
    public abstract Resource lookup(String uri);

    /**
     * lookup always returns null here, so resolve yields Resource.notFound for every URI.
     */
    public static Resolver createEmpty() {
        return new Resolver() {
            @Override
            public Resource lookup(String uri) {
                return null;
            }
        };
    }
}
