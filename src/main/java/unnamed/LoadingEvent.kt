package unnamed

import com.elterix.rta.base.EventType

/** Shows (isShow) or hides the screen's loading dialog. */
class LoadingEvent(val isShow: Boolean, val eventType: EventType?) : UiEvent()
