/*
 * Carries an account and order number for cancelling an order, assembled through Builder, which
 * turns nulls into empty strings. checkParams rejects blank fields with a localized ERROR_PARAMS
 * TransitException, and getHeader exposes the account id as a request header.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException

class TransitCancelOrderRequest private constructor(builder: Builder) : TransitRequest() {

    val account: String
    val orderNumber: String

    init {
        account = builder.account
        orderNumber = builder.orderNumber
    }

    @Throws(TransitException::class)
    override fun checkParams(): Boolean {
        // Account is checked first, so if both are blank only its message is thrown.
        if (account.isBlank()) {
            val str = Transit.context.getString(R.string.transit_sdk_error_param_account_blank)
            throw TransitException(TransitErrorCode.ERROR_PARAMS, str)
        }
        if (orderNumber.isBlank()) {
            val str = Transit.context.getString(R.string.transit_sdk_error_param_order_number_blank)
            throw TransitException(TransitErrorCode.ERROR_PARAMS, str)
        }
        return true
    }

    override fun getHeader(): Map<String, String> {
        // Only the account goes into this header map.
        return mapOf("x-snbps-account-id" to account)
    }

    class Builder {
        internal var account: String = ""
        internal var orderNumber: String = ""

        fun setAccount(account: String?): Builder {
            // A null becomes empty here and is then rejected by checkParams.
            this.account = account ?: ""
            return this
        }

        fun setOrderNumber(cardNumber: String?): Builder {
            this.orderNumber = cardNumber ?: ""
            return this
        }

        fun build(): TransitCancelOrderRequest = TransitCancelOrderRequest(this)
    }
}
