/*
 * Runnable that links a card to an account through the TransitInstance and passes the Boolean
 * outcome, or the TransitException, to AppUtils.a.a inside a wrapper with the callback.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCallback
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.utils.AppUtils

internal class LinkCardToAccountDispatch(
    val callback: TransitCallback<Boolean>,
    val instance: TransitInstance,
    val request: TransitLinkCardRequest
) : Runnable {
    override fun run() {
        try {
            val response = instance.linkCardToAccount(request)
            AppUtils.a.a(
                LinkCardToAccountSuccess(
                    callback,
                    response
                )
            )
        } catch (e: TransitException) {
            // The callback is never called here; it only travels inside the failure wrapper.
            AppUtils.a.a(LinkCardToAccountFailure(callback, e))
        }
    }

}
