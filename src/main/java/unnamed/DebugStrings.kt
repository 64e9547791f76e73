package unnamed

/** Short names of objects for debug output. */
object DebugStrings {
    /** The simple name of the object's class, e.g. "CompletedExceptionally". */
    fun classSimpleName(value: Any): String = value::class.java.simpleName
}
