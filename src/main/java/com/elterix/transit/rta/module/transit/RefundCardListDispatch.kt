/*
 * Requests the list of refund cards from the TransitInstance when run and puts the list, or the
 * TransitException raised, with the callback into an object passed to AppUtils.a.a.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCallback
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.utils.AppUtils

class RefundCardListDispatch(
    val callback: TransitCallback<List<TransitCard>>,
    val instance: TransitInstance,
    val request: TransitRefundCardListRequest
) : Runnable {
    override fun run() {
        try {
            val response = instance.getRefundCardList(request)
            AppUtils.a.a(
                RefundCardListSuccess(
                    callback,
                    response
                )
            )
        } catch (e: TransitException) {
            // On the failure path the caught exception goes into the wrapper as is.
            AppUtils.a.a(
                RefundCardListFailure(
                    callback,
                    e
                )
            )
        }
    }

}
