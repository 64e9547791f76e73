package unnamed

/**
 * Values that one screen leaves for the next, in memory, by key ("<ScreenName>.EXTRA_X"): the sender puts them
 * before it opens the screen, which reads them; they stay until replaced. ExtraStore, MemoryStore, ExtraCache,
 * IntentExtras, ExtraProvider and ArgumentStore are the same store under the other names the screens use.
 */
object DataHolder {
    private val values = HashMap<String, Any?>()

    fun get(key: String): Any? = synchronized(values) { values[key] }

    fun put(key: String, value: Any?) {
        synchronized(values) { values[key] = value }
    }

    fun getData(key: String): Any? = get(key)

    fun getExtra(key: String): Any? = get(key)

    fun putExtra(key: String, value: Any?) = put(key, value)
}

typealias ExtraStore = DataHolder

typealias MemoryStore = DataHolder

typealias ExtraCache = DataHolder

typealias IntentExtras = DataHolder

/** The store, read as the type the caller expects. */
object ExtraProvider {
    @Suppress("UNCHECKED_CAST")
    fun <T> getExtra(key: String): T? = DataHolder.get(key) as T?
}

/** The store, read as the type the caller expects. */
object ArgumentStore {
    val instance: ArgumentStore
        get() = this

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String): T? = DataHolder.get(key) as T?
}
