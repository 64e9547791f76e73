package unnamed;

/** The configuration CacheStrategies builds its strategies from; c() is the size asked for (below 1: none). */
public interface c0 {
    int c();
}
