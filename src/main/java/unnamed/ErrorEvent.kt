package unnamed

import com.elterix.rta.base.EventType
import com.elterix.rta.base.MessageEventStyleType

/** An error for the screen: the response code and its message; the screen gets it as a message event. */
class ErrorEvent(val errorCode: String, errorMsg: String, eventType: EventType?) :
    MessageEvent(errorMsg, eventType, MessageEventStyleType.DIALOG) {

    override val code: String
        get() = errorCode
}
