/*
 * Identifies a renewal card lookup by account and order number. Both are copied from the Builder
 * when build runs, and the account is sent under the x-snbps-account-id header.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException

class TransitRenewalPersonalCardInfoRequest private constructor(builder: Builder) : TransitRequest() {

    /**
     * Copied at construction, so changes to the builder after build do not affect this request.
     */
    internal val account: String = builder.account
    internal val orderNumber: String = builder.orderNumber

    /**
     * Checks account before order number, so when both are blank the caller sees only the account
     * error. A null passed to either setter becomes "" and fails here.
     */
    override fun checkParams(): Boolean {

        if (account.isBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_account_blank)
            )
        }

        if (orderNumber.isBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_order_number_blank)
            )
        }

        return true
    }

    override fun getHeader() = mapOf(
        "x-snbps-account-id" to account
    )

    class Builder {
        internal var account: String = ""
        internal var orderNumber: String = ""

        fun setAccount(account: String?) = apply { this.account = account ?: "" }
        fun setOrderNumber(orderNumber: String?) = apply { this.orderNumber = orderNumber ?: "" }

        fun build() = TransitRenewalPersonalCardInfoRequest(this)
    }
}
