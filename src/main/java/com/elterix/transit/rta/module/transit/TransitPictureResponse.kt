/*
 * Holds a downloaded picture as base64 text, and checkResponse refuses an empty one.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException

/** A picture the account uploaded: its content in base64. */
data class TransitPictureResponse(
    val fileContentInBase64: String?
) : TransitResponse() {
    /**
     * A null, empty or whitespace-only content throws ERROR_RESPONSE, so a returned picture always
     * has some content.
     */
    override fun checkResponse(): Boolean {
        if (fileContentInBase64.isNullOrBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_RESPONSE,
                Transit.context.getString(R.string.transit_sdk_error_response_null)
            )
        }
        return true
    }
}
