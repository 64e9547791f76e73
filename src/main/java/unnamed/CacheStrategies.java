package unnamed;

public class CacheStrategies {

    public static final o0 noCacheStrategy = new h60();

    public static final SecondStrategy noPoolStrategy = new j60();

    /**
     * When v.c() is below 1, both factories return a shared static instance instead of a new one.
     */
    public static o0 createCache(c0 v)
    {
        return (v.c() < 1) ? noCacheStrategy : new ConfiguredFirst(v);
    }

    public static SecondStrategy createPool(c0 v)
    {
        return (v.c() < 1) ? noPoolStrategy : new ConfiguredSecond(v);
    }
}
