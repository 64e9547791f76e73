/*
 * Internal Runnable that fetches the personal information for a card renewal from the
 * TransitInstance and passes the result, or the TransitException, with the callback to
 * AppUtils.a.a.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCallback
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.utils.AppUtils

internal class RenewalPersonalCardInfoDispatch(
    val callback: TransitCallback<TransitConfirmPersonalInformation>,
    val instance: TransitInstance,
    val request: TransitRenewalPersonalCardInfoRequest
) : Runnable {
    override fun run() {
        try {
            val response = instance.getRenewalPersonalCardInfo(request)
            // Reached only when getRenewalPersonalCardInfo returns without throwing; the response
            // goes into the wrapper unchanged.
            AppUtils.a.a(
                RenewalPersonalCardInfoSuccess(
                    callback,
                    response
                )
            )
        } catch (e: TransitException) {
            AppUtils.a.a(
                RenewalPersonalCardInfoFailure(
                    callback,
                    e
                )
            )
        }
    }

}
