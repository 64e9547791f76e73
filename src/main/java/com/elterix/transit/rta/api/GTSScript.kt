package com.elterix.transit.rta.api

import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.module.transit.TransitResponse

/**
 * An APDU script of the transit server for the physical card held to the phone: the commands to run on it in order,
 * and the number the server gave this run (sent back with the results; none for the header script).
 */
internal class GTSScript(
    val transactionNo: String?,
    val commands: List<GTSCommand>?
) : TransitResponse() {

    /** A script without commands is ERROR_RESPONSE. */
    override fun checkResponse(): Boolean {
        if (commands.isNullOrEmpty()) {
            throw TransitException(
                TransitErrorCode.ERROR_RESPONSE,
                Transit.context.getString(R.string.transit_sdk_error_response_null)
            )
        }
        return true
    }
}
