/*
 * Resets a card PIN through the TransitInstance when run and wraps the Boolean result or the
 * TransitException with the callback for AppUtils.a.a.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCallback
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.utils.AppUtils

class ResetPinDispatch(
    val callback: TransitCallback<Boolean>,
    val instance: TransitInstance,
    val request: TransitResetPinRequest
) : Runnable {
    override fun run() {
        try {
            val response = instance.resetPin(request)
            AppUtils.a.a(
                ResetPinSuccess(callback, response)
            )
        } catch (e: TransitException) {
            // A caught TransitException is wrapped, not rethrown.
            AppUtils.a.a(ResetPinFailure(callback, e))
        }
    }

}
