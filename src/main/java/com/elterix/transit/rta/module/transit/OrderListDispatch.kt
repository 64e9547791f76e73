/*
 * Runnable for the order-list call: the request goes to TransitInstance.getOrderList, and the
 * list, or the TransitException it raises, is wrapped with the callback and passed to
 * AppUtils.a.a.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCallback
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.utils.AppUtils

internal class OrderListDispatch(
    val callback: TransitCallback<List<TransitOrder>>,
    val instance: TransitInstance,
    val request: TransitOrderListRequest
) : Runnable {
    override fun run() {
        try {
            val response = instance.getOrderList(request)
            // The success wrapper is built only after getOrderList returns, so a throw skips it
            // entirely.
            AppUtils.a.a(
                OrderListSuccess(
                    callback,
                    response
                )
            )
        } catch (e: TransitException) {
            AppUtils.a.a(
                OrderListFailure(
                    callback,
                    e
                )
            )
        }
    }

}
