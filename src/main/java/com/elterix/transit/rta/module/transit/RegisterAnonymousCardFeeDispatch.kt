/*
 * Runnable that gets the fee for registering an anonymous card from the TransitInstance and
 * delivers either the fee or the TransitException, bundled with the callback, through
 * AppUtils.a.a.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCallback
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.utils.AppUtils

class RegisterAnonymousCardFeeDispatch(
    val callback: TransitCallback<TransitRegisterAnonymousCardFee>,
    val instance: TransitInstance,
    val request: TransitRegisterAnonymousCardFeeRequest
) : Runnable {
    override fun run() {
        try {
            // If this call throws TransitException, no success wrapper is created and control goes
            // straight to the catch.
            val response = instance.getRegisterAnonymousCardFee(request)
            AppUtils.a.a(
                RegisterAnonymousCardFeeSuccess(
                    callback,
                    response
                )
            )
        } catch (e: TransitException) {
            AppUtils.a.a(
                RegisterAnonymousCardFeeFailure(
                    callback,
                    e
                )
            )
        }
    }

}
