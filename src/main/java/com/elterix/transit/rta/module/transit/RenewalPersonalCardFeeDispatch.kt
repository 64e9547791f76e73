/*
 * Queries the renewal fee for a personal card through the TransitInstance when run; the response
 * or the TransitException is wrapped together with the callback and handed to AppUtils.a.a.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCallback
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.utils.AppUtils

class RenewalPersonalCardFeeDispatch(
    val callback: TransitCallback<TransitRenewalPersonalCardFeeResponse>,
    val instance: TransitInstance,
    val request: TransitRenewalPersonalCardFeeRequest
) : Runnable {
    override fun run() {
        try {
            val response = instance.getRenewalPersonalCardFee(request)
            AppUtils.a.a(
                RenewalPersonalCardFeeSuccess(
                    callback,
                    response
                )
            )
        } catch (e: TransitException) {
            // Other exception types are not handled here and leave run() uncaught.
            AppUtils.a.a(
                RenewalPersonalCardFeeFailure(
                    callback,
                    e
                )
            )
        }
    }

}
