package unnamed;

/** What a Resolver finds at a URI; notFound(uri) stands for nothing found there. */
public class Resource {
    private final String uri;
    private final boolean found;

    public Resource(String uri) {
        this(uri, true);
    }

    private Resource(String uri, boolean found) {
        this.uri = uri;
        this.found = found;
    }

    public static Resource notFound(String uri) {
        return new Resource(uri, false);
    }

    public String getUri() {
        return uri;
    }

    public boolean isFound() {
        return found;
    }
}
