/*
 * Carries only an account, set through a Builder that turns null into an empty string. checkParams
 * rejects a blank account, and getHeader sends it as the x-snbps-account-id header.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException

class TransitRefundCardListRequest private constructor(builder: Builder) : TransitRequest() {

    val account = builder.account

    override fun checkParams(): Boolean {
        // isBlank also catches whitespace-only values such as "  ", not just the empty default.
        if (account.isBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_account_blank)
            )
        }
        return true
    }

    override fun getHeader(): Map<String, String>? {
        return mapOf("x-snbps-account-id" to this.account)
    }

    class Builder {
        internal var account: String = ""

        fun setAccount(account: String?) = apply { this.account = account ?: "" }

        fun build() = TransitRefundCardListRequest(this)
    }
}
