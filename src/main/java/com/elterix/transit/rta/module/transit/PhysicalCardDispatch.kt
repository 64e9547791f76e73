/*
 * Looks up a physical card through the TransitInstance on run and reaches the callback only
 * through a success or failure object given to AppUtils.a.a.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCallback
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.utils.AppUtils

class PhysicalCardDispatch(
    val callback: TransitCallback<TransitPhysicalCard>,
    val instance: TransitInstance,
    val request: TransitGetPhysicalCardRequest
) : Runnable {
    override fun run() {
        try {
            val response = instance.getPhysicalCard(request)
            AppUtils.a.a(
                PhysicalCardSuccess(
                    callback,
                    response
                )
            )
        } catch (e: TransitException) {
            // Reached only for TransitException; the failure wrapper carries the exception
            // unchanged.
            AppUtils.a.a(
                PhysicalCardFailure(
                    callback,
                    e
                )
            )
        }
    }

}
