package com.elterix.rta.container

import com.elterix.rta.expands.errorMessageForCode
import com.elterix.rta.expands.errorMessageWithDetail
import com.elterix.transit.rta.TransitException
import unnamed.FetchOwner
import unnamed.MessageEvent

/**
 * The base of the containers that fetch a card's data from the transit SDK for a card's screen ([fetchOwner]), which
 * shows a failed fetch's error. [isPhysical] says whether the card is a physical one, whose errors show with the
 * server's message.
 */
open class CardContainer(protected val fetchOwner: FetchOwner, protected val isPhysical: Boolean) {

    /** Starts [fetch], an asynchronous transit call; a request it can't make fails as the call would. */
    protected fun launchFetch(fetch: () -> Unit) {
        try {
            fetch()
        } catch (e: TransitException) {
            handleError(e)
        }
    }

    /** Shows a failed fetch's error on the owner's screen. */
    protected fun handleError(e: TransitException) {
        val message = if (isPhysical) errorMessageWithDetail(e.code, e.message) else errorMessageForCode(e.code)
        fetchOwner.postEvent(MessageEvent(message, null))
    }
}
