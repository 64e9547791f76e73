package unnamed;

/** A pool strategy set up from the configuration it was made with. */
public final class ConfiguredSecond implements SecondStrategy {
    public final c0 config;

    public ConfiguredSecond(c0 config) {
        this.config = config;
    }
}
