/*
 * Runs instance.topupPhysicalCard with the stored request on the calling thread and posts the
 * Boolean result or a caught TransitException, paired with the callback, through
 * AppUtils.runOnUiThread.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCallback
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.utils.AppUtils

internal class TopupPhysicalCardTask(
    private val callback: TransitCallback<Boolean>,
    private val instance: TransitInstance,
    private val request: TransitTopupPhysicalRequest
): Runnable {

    override fun run() {
        try {
            val result = instance.topupPhysicalCard(request)
            AppUtils.runOnUiThread(TopupPhysicalCardSuccess(callback, result))
        } catch (e: TransitException) {
            AppUtils.runOnUiThread(TopupPhysicalCardError(callback, e))
        }
    }
}
