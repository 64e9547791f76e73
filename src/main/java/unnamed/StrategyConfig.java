package unnamed;

/** The configuration CacheStrategies builds its strategies from; size() is the size asked for (below 1: none). */
public interface StrategyConfig {
    int size();
}
