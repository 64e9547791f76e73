package unnamed;

/** The cache strategy that keeps nothing (CacheStrategies.noCacheStrategy). */
public final class h60 implements o0 {
}
