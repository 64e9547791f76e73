/*
 * Wraps an AsyncLoadRequest and forwards each property's get and set straight to it, so a write in
 * the builder lands on that request and a read returns its current value; before any write these
 * are null callbacks, both loading flags true and a delay of 0.
 */
package unnamed

import com.elterix.rta.repository.api.RTAException

/** Builds an [AsyncLoadRequest] in a fetch { } block. */
class AsyncLoadBuilder<T>(private val request: AsyncLoadRequest<T>) {
    /**
     * Assigning only stores the suspend lambda; the builder itself never calls it.
     */
    var source: (suspend () -> ApiResponse<T>)?
        get() = request.source
        set(value) { request.source = value }

    var onSuccess: ((T) -> Unit)?
        get() = request.onSuccess
        set(value) { request.onSuccess = value }

    var onFail: ((RTAException) -> Boolean)?
        get() = request.onFail
        set(value) { request.onFail = value }

    var allowShowLoading: Boolean
        get() = request.allowShowLoading
        set(value) { request.allowShowLoading = value }

    var allowAutoDismissLoading: Boolean
        get() = request.allowAutoDismissLoading
        set(value) { request.allowAutoDismissLoading = value }

    var delay: Long
        get() = request.delay
        set(value) { request.delay = value }
}
