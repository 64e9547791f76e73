/*
 * Runs instance.uploadImage with the stored request on the calling thread, then posts the result
 * or a caught TransitException, paired with the callback, through AppUtils.runOnUiThread.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCallback
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.utils.AppUtils

internal class UploadImageTask(
        private val callback: TransitCallback<TransitUploadImageResponse>,
        private val instance: TransitInstance,
        private val request: TransitUploadImageRequest
): Runnable {

    override fun run() {
        try {
            val result = instance.uploadImage(request)
            AppUtils.runOnUiThread(
                    UploadImageSuccess(
                            callback, result
                    )
            )
        } catch (e: TransitException) {
            // Only TransitException reaches this branch; any other exception propagates out of
            // run() and nothing is posted for the callback.
            AppUtils.runOnUiThread(
                    UploadImageError(
                            callback, e
                    )
            )
        }

    }
}
