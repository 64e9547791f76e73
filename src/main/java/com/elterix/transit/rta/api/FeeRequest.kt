/*
 * Describes a fee request for an account and order type, passing the order type's code to the
 * parent request, sending the account and oemInfo's cplc as headers, and rejecting a blank
 * account.
 */
package com.elterix.transit.rta.api

import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.TransitOrderType
import unnamed.code

open class FeeRequest(
    val account: String,
    val orderType: TransitOrderType,
) : GenerateWithOEMRequest(orderType.code()) {

    var cardNumber: String = ""

    override fun getHeader(): Map<String, String> {
        // Without OEM info the cplc header is sent as an empty string.
        val cplcStr = oemInfo?.cplc ?: ""
        return mapOf(
            "x-snbps-account-id" to account,
            "x-snbps-cplc" to cplcStr
        )
    }

    override fun checkParams(): Boolean {
        if (account.isBlank()) {
            // Thrown instead of returning false, so any caller of checkParams gets an exception
            // for a blank account.
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_account_blank)
            )
        }
        return true
    }

}
