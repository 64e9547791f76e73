/*
 * Collects the fields of an order review request for a given TransitOrderType, which goes through
 * vv3.b to produce the base-class constructor argument. Callers assign the optional body fields
 * after construction. Unset ones stay null, except cardDesignId, which starts empty. Unlike the
 * other requests shown, this one takes the CPLC header from the inherited oemInfo and uses the
 * inherited getBody.
 */
package com.elterix.transit.rta.api

import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitCardClassType
import com.elterix.transit.rta.TransitCardConcessionType
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.TransitOrderType
import unnamed.vv3

internal class ReviewRequest(
    val account: String,
    val orderType: TransitOrderType,
) : GenerateWithOEMRequest(vv3.b(orderType)) {

    /* begin params */

    // Body
    internal var orderNumber: String? = null
    internal var mobile: String? = null
    internal var email: String? = null
    internal var cardNumber: String? = null
    internal var photoReferenceNo: String? = null

    internal var concessionType: TransitCardConcessionType? = null
    internal var concessionReferenceNo: String? = null

    internal var cardDesignId: String = ""
    internal var cardDesignFee: Int? = null

    internal var nameFull: String? = null

    internal var title: Int? = null
    internal var pin: String? = null

    internal var classType: TransitCardClassType? = null
    internal var addressFlat: String? = null
    var addressArea: String? = null
    internal var addressStreet: String? = null
    internal var addressEmirate: String? = null

    // Options
    internal var cardMedia: Int? = null

    /* end params */

    override fun checkParams(): Boolean {
        if (account.isBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_account_blank)
            )
        }
        // Returns true once the account passes, whereas the other requests shown return false at
        // this point.
        return true
    }

    override fun getHeader(): Map<String, String> {
        return mapOf(
            "x-snbps-account-id" to account,
            "x-snbps-cplc" to (oemInfo?.cplc ?: "")
        )
    }

}
