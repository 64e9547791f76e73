/*
 * Asks the TransitInstance to regenerate an order when run, then passes the payment-order response
 * or the TransitException, each wrapped with the callback, to AppUtils.a.a.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCallback
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.utils.AppUtils

class RegenerateOrderDispatch(
    val callback: TransitCallback<TransitPaymentOrderResponse>,
    val instance: TransitInstance,
    val request: TransitRegenerateOrderRequest
) : Runnable {
    override fun run() {
        try {
            val response = instance.regenerateOrder(request)
            AppUtils.a.a(
                RegenerateOrderSuccess(
                    callback,
                    response
                )
            )
        } catch (e: TransitException) {
            // Only TransitException reaches this branch; it is wrapped, not rethrown.
            AppUtils.a.a(RegenerateOrderFailure(callback, e))
        }
    }

}
