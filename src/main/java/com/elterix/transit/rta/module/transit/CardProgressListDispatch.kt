/*
 * Wraps one card-progress-list request as a Runnable: run() asks the TransitInstance for the list,
 * then puts either the list or the thrown TransitException, together with the callback, into a
 * wrapper that is passed to AppUtils.a.a.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCallback
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.utils.AppUtils

class CardProgressListDispatch(
    val callback: TransitCallback<List<TransitCardProgress>>,
    val instance: TransitInstance,
    val request: TransitCardProgressListRequest
) : Runnable {
    override fun run() {
        try {
            val response = instance.getCardProgressList(request)
            AppUtils.a.a(
                CardProgressListSuccess(
                    callback,
                    response
                )
            )
        } catch (e: TransitException) {
            // Only TransitException is caught, and the callback goes into the wrapper rather than
            // being called here.
            AppUtils.a.a(
                CardProgressListFailure(
                    callback,
                    e
                )
            )
        }
    }

}
