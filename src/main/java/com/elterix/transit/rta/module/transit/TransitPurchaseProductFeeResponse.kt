/*
 * Wraps the fee query's product list, read from the JSON key products, and checks it after
 * parsing.
 */
package com.elterix.transit.rta.module.transit

import com.google.gson.annotations.SerializedName
import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException

data class TransitPurchaseProductFeeResponse(
    @SerializedName("products")
    val productFees: ArrayList<TransitPurchaseProductFee>
) : TransitResponse() {
    override fun checkResponse(): Boolean {
        try {
            // Each fee's fares is read while walking the list. Any throwable raised on the way is
            // reported as ERROR_RESPONSE with the localized null-response message, for example
            // when Gson left the list null because the key was absent.
            productFees.forEach {
                it.fares
            }
            return true
        } catch (throwable: Throwable) {
            throw TransitException(
                TransitErrorCode.ERROR_RESPONSE,
                Transit.context.getString(R.string.transit_sdk_error_response_null)
            )
        }
    }
}
