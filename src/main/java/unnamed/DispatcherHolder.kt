package unnamed

/** Holds a shared coroutine dispatcher */
object DispatcherHolder {
    /**
     * Single shared object, so every caller receives the same dispatcher instance.
     */
    val dispatcher: Dispatcher = kotlinx.coroutines.Dispatchers.IO
}
