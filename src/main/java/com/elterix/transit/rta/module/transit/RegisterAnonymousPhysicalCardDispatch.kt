/*
 * Registers an anonymous physical card through the TransitInstance on run and wraps the Boolean
 * result or the TransitException with the callback for AppUtils.a.a.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCallback
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.utils.AppUtils

class RegisterAnonymousPhysicalCardDispatch(
    val callback: TransitCallback<Boolean>,
    val instance: TransitInstance,
    val request: TransitRegisterAnonymousPhysicalRequest
) : Runnable {
    override fun run() {
        try {
            val response = instance.registerAnonymousPhysicalCard(request)
            AppUtils.a.a(
                RegisterAnonymousPhysicalCardSuccess(
                    callback,
                    response
                )
            )
        } catch (e: TransitException) {
            // The exception is passed on in the wrapper rather than rethrown, so run() returns
            // normally.
            AppUtils.a.a(RegisterAnonymousPhysicalCardFailure(callback, e))
        }
    }

}
