package unnamed

import android.os.Bundle
import com.elterix.rta.base.EventType
import com.elterix.rta.base.MessageEventStyleType

/**
 * A message for the screen: a text to show, an event type the screen acts on, or both. Extra values travel in
 * [bundle] (keyed by an EventType's value) or [data].
 */
open class MessageEvent(
    val message: String?,
    val eventType: EventType?,
    val showStyleType: MessageEventStyleType = MessageEventStyleType.TOAST
) : UiEvent() {

    constructor(eventType: EventType) : this(null, eventType)

    /** The event type; [eventType] under the name some screens read. */
    val type: EventType?
        get() = eventType

    /** The server's response code, for an event that reports one. */
    open val code: String? = null

    var data: Any? = null

    val bundle = Bundle()

    /** The order type (TransitOrderType's value) the event is about. */
    fun setOrderType(orderType: Int) {
        bundle.putInt(KEY_ORDER_TYPE, orderType)
    }

    companion object {
        const val KEY_ORDER_TYPE = "orderType"
    }
}
