/*
 * A collector whose emit ignores the value and throws the stored pendingError.
 */
package unnamed

import kotlin.jvm.JvmField

class ThrowingCollector : ValueCollector<Any?> {
    @JvmField
    var pendingError: Throwable? = null

    override suspend fun emit(value: Any?) {
        // pendingError must be set before emit is called, because it is read with !!.
        throw pendingError!!
    }
}
