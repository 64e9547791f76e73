package com.elterix.rta.base.recycle.base

import com.elterix.rta.base.EventType
import com.elterix.rta.expands.currentLocale
import unnamed.BindingActions
import unnamed.MessageEvent

/** The view model of one list row: bound to each row's data in turn; its events go to the screen's view model. */
abstract class ItemNewViewModel<M> {

    /** The view model of the screen that shows the list. */
    var actions: BindingActions? = null

    abstract fun bindData(position: Int, model: M)

    fun sendEvent(msg: String, eventType: EventType) {
        actions?.showMessage(msg, eventType)
    }

    fun postEvent(messageEvent: MessageEvent) {
        actions?.postMessageEvent(messageEvent)
    }

    fun isArabic(): Boolean = currentLocale().language == "ar"
}
