/*
 * Holds the reference id returned by a personal card renewal submission, which Gson reads from the
 * JSON key "referenceId". checkResponse accepts the response only when this id is neither null nor
 * blank. Otherwise it throws ERROR_RESPONSE with a localized message taken from Transit.context.
 */
package com.elterix.transit.rta.module.transit

import com.google.gson.annotations.SerializedName
import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException

data class TransitSubmitRenewalPersonalCardInfoResponse(
    @SerializedName("referenceId")
    val renewalPersonalCardReferenceId: String?
) : TransitResponse() {
    @Throws(TransitException::class)
    override fun checkResponse(): Boolean {
        if (renewalPersonalCardReferenceId.isNullOrBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_RESPONSE,
                Transit.context.getString(R.string.transit_sdk_error_response_null)
            )
        }
        return true
    }

}
