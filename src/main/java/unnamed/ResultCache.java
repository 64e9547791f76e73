/*
 * Holds one CacheMap in a static field; clearCache empties it for all callers.
 */
package unnamed;

import java.util.Map;

public final class ResultCache {

    public static final Map mCache = new CacheMap<>();

    public static void clearCache() {
        mCache.clear();
    }

}
