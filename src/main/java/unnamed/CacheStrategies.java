package unnamed;

public class CacheStrategies {

    public static final CacheStrategy noCacheStrategy = new NoCacheStrategy();

    public static final SecondStrategy noPoolStrategy = new NoPoolStrategy();

    /**
     * When v.size() is below 1, both factories return a shared static instance instead of a new one.
     */
    public static CacheStrategy createCache(StrategyConfig v)
    {
        return (v.size() < 1) ? noCacheStrategy : new ConfiguredFirst(v);
    }

    public static SecondStrategy createPool(StrategyConfig v)
    {
        return (v.size() < 1) ? noPoolStrategy : new ConfiguredSecond(v);
    }
}
