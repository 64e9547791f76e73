package unnamed;

import java.util.HashMap;

/** The map ResultCache keeps its results in. */
public class CacheMap<K, V> extends HashMap<K, V> {
}
