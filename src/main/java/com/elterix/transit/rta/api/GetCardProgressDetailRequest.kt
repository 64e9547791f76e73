/*
 * Holds a progress-detail query. account, progressId and orderNumber are filled in by assignment
 * after construction, and progressType is fixed by the constructor. The caller must set account
 * before checkParams runs, because the empty default fails validation. getHeader and getBody read
 * the fields at the time they are called.
 */
package com.elterix.transit.rta.api

import com.google.gson.Gson
import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitCardProgressType
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.configuration.TransitConfiguration

internal class GetCardProgressDetailRequest(
    progressType: TransitCardProgressType
) :
    GenerateWithOEMRequest() {
    // Header
    var account: String = ""

    // Body
    var progressId: String = ""
    var orderNumber: String = ""
    /**
     * Declared as a property so that Gson, which serializes fields, includes progressType in the
     * body.
     */
    val progressType: TransitCardProgressType = progressType


    override fun checkParams(): Boolean {
        // The default empty value counts as blank, so an account that was never assigned throws
        // ERROR_PARAMS here.
        if (account.isBlank()){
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
        return gson.toJson(this)
    }

}
