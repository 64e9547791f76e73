package unnamed;

/** A cache strategy set up from the configuration it was made with. */
public final class ConfiguredFirst implements CacheStrategy {
    public final StrategyConfig config;

    public ConfiguredFirst(StrategyConfig config) {
        this.config = config;
    }
}
