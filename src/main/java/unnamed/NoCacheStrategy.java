package unnamed;

/** The cache strategy that keeps nothing (CacheStrategies.noCacheStrategy). */
public final class NoCacheStrategy implements CacheStrategy {
}
