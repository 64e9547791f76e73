/*
 * Runs instance.submitRenewalPersonalCardInfo with the stored request on whichever thread calls
 * run(), then hands either the result or a caught TransitException, each paired with the callback,
 * to AppUtils.runOnUiThread.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCallback
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.utils.AppUtils

internal class SubmitRenewalPersonalCardInfoTask(
        private val callback: TransitCallback<TransitSubmitRenewalPersonalCardInfoResponse>,
        private val instance: TransitInstance,
        private val request: TransitSubmitRenewalPersonalCardInfoRequest
): Runnable {

    override fun run() {
        try {
            val result = instance.submitRenewalPersonalCardInfo(request)
            AppUtils.runOnUiThread(SubmitRenewalPersonalCardInfoSuccess(callback, result))
        } catch (e: TransitException) {
            // Only TransitException is caught; any other exception from the call leaves run() and
            // nothing is posted for the callback.
            AppUtils.runOnUiThread(SubmitRenewalPersonalCardInfoError(callback, e))
        }
    }
}
