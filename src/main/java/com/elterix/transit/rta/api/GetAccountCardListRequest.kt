/*
 * Builds the request that lists an account's cards and passes no options to the base class. The
 * account must be non-blank, and getHeader reads the CPLC from TransitConfiguration each time it
 * runs.
 */
package com.elterix.transit.rta.api

import com.google.gson.Gson
import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.configuration.TransitConfiguration

internal class GetAccountCardListRequest(
    val account: String
) : GenerateWithOEMRequest() {

    override fun checkParams(): Boolean {
        if (account.isBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_account_blank)
            )
        }
        return false
    }

    override fun getHeader(): Map<String, String> {
        return mapOf(
            "x-snbps-account-id" to account,
            "x-snbps-cplc" to (TransitConfiguration.getCplc() ?: "")
        )
    }

    override fun getBody(gson: Gson): String {
        // account is the only field this class declares, so it is the only value this class adds
        // to the JSON body.
        return gson.toJson(this)
    }
}
