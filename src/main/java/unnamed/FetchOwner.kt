package unnamed

import com.elterix.rta.base.EventType

/**
 * The view model of a card's screen that a card container (com.elterix.rta.container) fetches for: it shows the
 * fetch's loading and the events the container posts. A BaseBindingViewModel has both members already.
 */
interface FetchOwner {
    fun postEvent(messageEvent: MessageEvent)

    fun showLoading(isShow: Boolean, eventType: EventType?)

    companion object {
        /** Ends the owner's fetch for the card (its balance and history, or what else it asked): the loading stops. */
        fun closeFetchBalanceAndHistory(owner: FetchOwner, message: String?) {
            owner.showLoading(false, null)
            if (!message.isNullOrBlank()) owner.postEvent(MessageEvent(message, null))
        }
    }
}
