package unnamed;

/** The cache of fetched in-app messages (AppComponent). */
public interface CacheManager {
}
