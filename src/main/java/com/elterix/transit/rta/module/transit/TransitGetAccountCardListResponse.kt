/*
 * Wraps an account's card list and validates it. checkResponse() throws TransitException when the
 * list is null or when reading any card's progress fields fails.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException

data class TransitGetAccountCardListResponse(
    val accountCards: List<TransitAccountCard>?
) : TransitResponse() {

    override fun checkResponse(): Boolean {
        if (accountCards == null) {
            throw TransitException(TransitErrorCode.ERROR_RESPONSE, Transit.context.getString(R.string.transit_sdk_error_response_null))
        }

        try {
            // Reads each progress field so that any Throwable raised while reading it surfaces
            // here as TransitException, not later in caller code.
            accountCards.forEach {
                it.progress?.progressStatus
                it.progress?.progressId
                it.progress?.progressType?.value
            }
        } catch (t: Throwable) {
            // This uses the same code and message as the null case, so callers cannot tell the two
            // apart.
            throw TransitException(TransitErrorCode.ERROR_RESPONSE, Transit.context.getString(R.string.transit_sdk_error_response_null))
        }

        return true
    }
}
