/*
 * This Runnable holds no TransitInstance and fetches the picture through the Apis.a chain instead,
 * then wraps the result or the TransitException with the callback.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCallback
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.api.Apis
import com.elterix.transit.rta.utils.AppUtils

class PictureDispatch(val callback: TransitCallback<TransitPictureResponse>, val request: TransitPictureRequest) :
    Runnable {
    override fun run() {
        try {
            val response: TransitPictureResponse =
                Apis.a.e().x(request).c().a() as TransitPictureResponse
            // Built only after the chain returns and the cast to TransitPictureResponse succeeds.
            AppUtils.a.a(PictureSuccess(callback, response))
        } catch (e: TransitException) {
            AppUtils.a.a(PictureFailure(callback, e))
        }
    }
}
