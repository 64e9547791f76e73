/*
 * Wraps a travel-pass purchase fee query as a Runnable: run() calls getPurchaseTravelPassFee on
 * the TransitInstance and sends the fee response or the TransitException, each bundled with the
 * callback, to AppUtils.a.a.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCallback
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.utils.AppUtils

class PurchaseTravelPassFeeDispatch(
    val callback: TransitCallback<TransitPurchaseProductFeeResponse>,
    val instance: TransitInstance,
    val request: TransitPurchaseProductFeeRequest
) : Runnable {
    override fun run() {
        try {
            val response = instance.getPurchaseTravelPassFee(request)
            AppUtils.a.a(
                PurchaseTravelPassFeeSuccess(
                    callback,
                    response
                )
            )
        } catch (e: TransitException) {
            // Any exception type other than TransitException propagates out of run().
            AppUtils.a.a(
                PurchaseTravelPassFeeFailure(
                    callback,
                    e
                )
            )
        }
    }

}
