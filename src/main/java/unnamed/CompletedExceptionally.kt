package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.jvm.JvmField

/**
 * Class for an internal state of a job that was cancelled (completed exceptionally).
 *
 * @param cause the exceptional completion cause.
 */
@PublishedApi
internal open class CompletedExceptionally(
    @JvmField val cause: Throwable,
    handled: Boolean = false
) {
    /**
     * Kept as an Int so the AtomicIntegerFieldUpdater below can update it; the field name must
     * match the string given to newUpdater.
     */
    @Volatile
    private var _handled = if (handled) 1 else 0

    /**
     * Returns `true` if this exceptional completion was already handled via [makeHandled] or was
     * constructed with `handled` parameter being `true`.
     */
    val isHandled: Boolean get() = _handled != 0
    /**
     * Atomic 0-to-1 switch: only the first caller gets true, and it is always false if constructed
     * as handled.
     */
    fun makeHandled(): Boolean = handledUpdater.compareAndSet(this, 0, 1)

    override fun toString(): String = "${DebugStrings.classSimpleName(this)}[$cause]"

    companion object {
        @JvmField
        val handledUpdater: AtomicIntegerFieldUpdater<CompletedExceptionally> =
            AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally::class.java, "_handled")
    }
}
