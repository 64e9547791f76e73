/*
 * Retrieves a top-up fee from the TransitInstance when run and sends the fee, or the
 * TransitException raised, wrapped with the callback to AppUtils.a.a.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCallback
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.utils.AppUtils

class TopupFeeDispatch(
    val callback: TransitCallback<TransitTopupFee>,
    val instance: TransitInstance,
    val request: TransitTopupFeeRequest
) : Runnable {
    override fun run() {
        try {
            val response = instance.getTopupFee(request)
            AppUtils.a.a(
                TopupFeeSuccess(
                    callback,
                    response
                )
            )
        } catch (e: TransitException) {
            // Exceptions other than TransitException are not caught and escape run().
            AppUtils.a.a(
                TopupFeeFailure(
                    callback,
                    e
                )
            )
        }
    }

}
