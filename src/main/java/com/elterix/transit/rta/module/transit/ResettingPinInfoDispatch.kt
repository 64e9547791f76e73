/*
 * Fetches the information for resetting a PIN from the TransitInstance on run, wraps the response
 * or the TransitException with the callback and passes it to AppUtils.a.a.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCallback
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.utils.AppUtils

class ResettingPinInfoDispatch(
    val callback: TransitCallback<TransitResettingPinInfoResponse>,
    val instance: TransitInstance,
    val request: TransitResettingPinInfoRequest
) : Runnable {
    override fun run() {
        try {
            val response = instance.getResettingPinInfo(request)
            AppUtils.a.a(
                ResettingPinInfoSuccess(
                    callback,
                    response
                )
            )
        } catch (e: TransitException) {
            // Only TransitException is caught; run() still returns normally after this branch.
            AppUtils.a.a(
                ResettingPinInfoFailure(
                    callback,
                    e
                )
            )
        }
    }
}
