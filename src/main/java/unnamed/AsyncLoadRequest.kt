package unnamed

import com.elterix.rta.repository.api.RTAException

/** A load that a view model runs: where the data comes from, and what to do with the result or the failure. */
class AsyncLoadRequest<T> {
    var source: (suspend () -> ApiResponse<T>)? = null
    var onSuccess: ((T) -> Unit)? = null

    /** Returns true when it has handled the failure, so that no message is shown for it. */
    var onFail: ((RTAException) -> Boolean)? = null
    var allowShowLoading = true
    var allowAutoDismissLoading = true

    /** Milliseconds to wait, with the loading dialog showing, before the source is asked. */
    var delay = 0L
}
