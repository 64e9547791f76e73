package unnamed;

/** A pool strategy set up from the configuration it was made with. */
public final class ConfiguredSecond implements SecondStrategy {
    public final StrategyConfig config;

    public ConfiguredSecond(StrategyConfig config) {
        this.config = config;
    }
}
