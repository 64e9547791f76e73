package unnamed;

/** A cache strategy, as CacheStrategies.createCache chooses one: none, or one set up from a StrategyConfig. */
public interface CacheStrategy {
}
