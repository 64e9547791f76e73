/*
 * Describes a request for one card's details under an account. checkParams rejects a blank
 * account, getHeader sends the account id and CPLC, and getBody serializes the whole object with
 * Gson. Both base-class flags are switched on only when the card media type is DIGITAL.
 */
package com.elterix.transit.rta.api

import com.google.gson.Gson
import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitCardMediaType
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.configuration.TransitConfiguration

internal class GetAccountCardDetailRequest(
    val account: String,
    val cardNumber: String,
    val cardMediaType: TransitCardMediaType
) :
    GenerateWithOEMRequest(
        supportCardForSdk = cardMediaType == TransitCardMediaType.DIGITAL,
        supportSwitchCardScene = cardMediaType == TransitCardMediaType.DIGITAL
    ) {


    override fun checkParams(): Boolean {
        if (account.isBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_account_blank)
            )
        }
        // This line is reached only with a non-blank account, and the false result goes back to
        // whoever called checkParams.
        return false
    }

    override fun getHeader(): Map<String, String> {
        return mapOf(
            "x-snbps-account-id" to account,
            "x-snbps-cplc" to (TransitConfiguration.getCplc() ?: "")
        )
    }

    override fun getBody(gson: Gson): String {
        // Gson writes the fields of this object, so account goes into the body along with
        // cardNumber and cardMediaType.
        return gson.toJson(this)
    }

}
