package unnamed

import com.elterix.rta.base.EventType
import com.elterix.rta.base.MessageEventStyleType

/** What a view model does for its screen: load data, and show loading, messages and errors. */
interface BindingActions {
    /** Runs the load described in [init], with the loading dialog and error handling around it. */
    fun <T> fetch(init: AsyncLoadBuilder<T>.() -> Unit)

    /** Handles a response code that every screen treats the same way; true when it is handled. */
    fun handleRespCode(respCode: String, respMessage: String): Boolean

    fun showMessage(
        msg: String,
        eventType: EventType? = null,
        styleType: MessageEventStyleType = MessageEventStyleType.TOAST
    )

    fun postMessageEvent(messageEvent: MessageEvent)

    fun showLoading(isShow: Boolean, eventType: EventType? = null)

    fun postError(errorCode: String, errorMsg: String, eventType: EventType? = null)
}
