package unnamed;

/**
 * Connection listener that holds a {@link DataProvider}.
 */
public class ProviderHolder implements ClientBuilder.ConnectionListener {
    public final DataProvider provider;

    /**
     * Keeps the given provider as is; null is not rejected.
     */
    public ProviderHolder(DataProvider provider) {
        this.provider = provider;
    }
}
