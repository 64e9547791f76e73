/*
 * Carries the file reference number returned by an image upload and checks that the reference is
 * present, throwing a response error when it is missing.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException

/**
 * User Image Upload response
 */
data class TransitUploadImageResponse(
    val fileReferenceNo: String?,  // fileReferenceNo
) : TransitResponse() {
    override fun checkResponse(): Boolean {
        // Null, empty and whitespace-only references all fail, so callers never see false.
        if (fileReferenceNo.isNullOrBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_RESPONSE,
                message = Transit.context.getString(R.string.transit_sdk_error_response_null)
            )
        }
        return true
    }

}
