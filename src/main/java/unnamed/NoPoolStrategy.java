package unnamed;

/** The pool strategy that pools nothing (CacheStrategies.noPoolStrategy). */
public final class NoPoolStrategy implements SecondStrategy {
}
