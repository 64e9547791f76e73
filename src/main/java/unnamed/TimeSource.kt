package unnamed

/** Where the coroutine scheduler reads the time: nanoTime() in nanoseconds from an arbitrary origin. */
abstract class TimeSource {
    abstract fun nanoTime(): Long
}
