package unnamed;

/** The pool strategy that pools nothing (CacheStrategies.noPoolStrategy). */
public final class j60 implements SecondStrategy {
}
