package unnamed;

/** A cache strategy set up from the configuration it was made with. */
public final class ConfiguredFirst implements o0 {
    public final c0 config;

    public ConfiguredFirst(c0 config) {
        this.config = config;
    }
}
