package unnamed;

/** A pool strategy, as CacheStrategies.createPool chooses one: none, or one set up from a StrategyConfig. */
public interface SecondStrategy {
}
