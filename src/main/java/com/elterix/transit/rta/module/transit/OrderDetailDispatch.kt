/*
 * Fetches one order's detail through the TransitInstance when run, then hands a success or failure
 * wrapper holding the callback to AppUtils.a.a.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCallback
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.utils.AppUtils

internal class OrderDetailDispatch(
    val callback: TransitCallback<TransitOrder>,
    val instance: TransitInstance,
    val request: TransitOrderDetailRequest
) : Runnable {
    override fun run() {
        try {
            val response = instance.getOrderDetail(request)
            AppUtils.a.a(
                OrderDetailSuccess(
                    callback,
                    response
                )
            )
        } catch (e: TransitException) {
            // Exceptions other than TransitException are not caught and leave run() unhandled.
            AppUtils.a.a(
                OrderDetailFailure(
                    callback,
                    e
                )
            )
        }
    }

}
