/*
 * Submits a personal card application through the TransitInstance when run; the submission
 * response or the TransitException is bundled with the callback into a wrapper handed to
 * AppUtils.a.a.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCallback
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.utils.AppUtils

class SubmitApplicationPersonalCardInfoDispatch(
    val callback: TransitCallback<TransitSubmitApplicationPersonalCardInfoResponse>,
    val instance: TransitInstance,
    val request: TransitSubmitApplicationPersonalCardInfoRequest
) : Runnable {
    override fun run() {
        try {
            // If this throws TransitException, no success wrapper is built and only the failure
            // branch runs.
            val response = instance.submitApplicationPersonalCardInfo(request)
            AppUtils.a.a(
                SubmitApplicationPersonalCardInfoSuccess(
                    callback,
                    response
                )
            )
        } catch (e: TransitException) {
            AppUtils.a.a(
                SubmitApplicationPersonalCardInfoFailure(
                    callback,
                    e
                )
            )
        }
    }

}
