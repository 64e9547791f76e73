/*
 * Carries an account and an order number for fetching one order's details, filled by a Builder
 * that turns null into empty strings. checkParams throws TransitException with ERROR_PARAMS and a
 * localized message for a blank account first, then for a blank order number; getHeader sends the
 * account as x-snbps-account-id.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException

/**
 * Get order detail request
 *
 * @param builder
 * @see [Builder]
 */
internal class TransitOrderDetailRequest private constructor(builder: Builder) :
    TransitRequest() {
    /**
     * Get account.
     */
    val account: String = builder.account

    /**
     * Get order number
     *
     */
    val orderNumber: String = builder.orderNumber

    /**
     * A whitespace-only order number such as "  " counts as blank and is rejected, just like "".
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

    override fun getHeader(): Map<String, String?> {
        return mapOf(
            Pair("x-snbps-account-id", account)
        )
    }

    /**
     * TransitOrderDetailRequest builder
     *
     * @constructor Create empty Builder
     */
    class Builder {
        /**
         * Both fields start empty, so an unset field fails checkParams instead of producing a
         * null.
         */
        internal  var account: String = ""

        internal var orderNumber: String = ""

        /**
         * Set order_number
         *
         * @param cardNumber
         * @return [Builder]
         */
        fun setOrderNumber(cardNumber: String?): Builder {
            // The argument, named cardNumber, is stored as orderNumber; null becomes "".
            orderNumber = cardNumber ?: ""
            return this
        }

        fun setAccount(account: String?): Builder {
            this.account = account ?: ""
            return this
        }

        /**
         * Build
         *
         * @return
         */
        fun build(): TransitOrderDetailRequest {
            // No validation happens at build time; the values are copied into the request's vals
            // here.
            return TransitOrderDetailRequest(this)
        }
    }
}
