/*
 * Gives every TransitResponse a shared gate before use: a null receiver raises ERROR_RESPONSE,
 * otherwise the response validates itself and the callback maps it to a result.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException

fun <T : TransitResponse, R> T?.applyCheck(callback: ((t: T) -> R?)): R? {
    if (this == null) {
        throw TransitException(
            TransitErrorCode.ERROR_RESPONSE,
            Transit.context.getString(com.elterix.transit.rta.R.string.transit_sdk_error_response_null)
        )
    }
    // The Boolean result is not read, so only an exception thrown by checkResponse keeps the
    // callback from running.
    this.checkResponse()
    return callback(this)
}
