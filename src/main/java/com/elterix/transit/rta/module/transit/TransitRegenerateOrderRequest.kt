/*
 * Carries an account and an order number, collected through a Builder, into a GenerateOrderRequest
 * that names an existing order. Callers chain the Builder's setters, call build, and the request
 * keeps that same Builder. checkParams rejects a blank order number with a TransitException, and
 * buildRequest reads the Builder's fields at call time to fill the API request.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.api.GenerateOrderRequest

/**
 * SDK request entity of Re-generate order api
 */
class TransitRegenerateOrderRequest private constructor(private val builder: Builder) : TransitRequest() {
    /**
     * Build GenerateOrderRequest(api) from SDK request
     * @return GenerateOrderRequest
     */
    internal fun buildRequest(): GenerateOrderRequest {
        // Order type and pay channel are left null, so only the account and the order number
        // identify the order.
        return GenerateOrderRequest(
            accountId = builder.account,
            orderType = null,
            payChannel = null
        ).apply {
            orderInfo = GenerateOrderRequest.OrderInfo(builder.orderNumber)
        }
    }

    override fun checkParams(): Boolean {
        when {
            // Blank means empty or whitespace only, so a null passed to setOrderNumber (stored as
            // "") also fails here; the account is never checked.
            builder.orderNumber.isBlank() -> throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_order_number_invalid)
            )
        }
        return true
    }

    class Builder {

        internal var account: String = ""
        internal var orderNumber: String = ""

        /**
         * @param account Transportation account id belongs to a specific user.
         */
        fun setAccount(account: String?): Builder {
            // Null becomes an empty string, so the fields are never null, and a blank account
            // passes checkParams unchanged.
            this.account = account ?: ""
            return this
        }

        /**
         * @param orderNumber The order number needs to be reproduced.
         */
        fun setOrderNumber(orderNumber: String?): Builder {
            this.orderNumber = orderNumber ?: ""
            return this
        }


        /**
         * The request holds this Builder rather than a copy, so setters called after build still
         * change what buildRequest sends.
         */
        fun build(): TransitRegenerateOrderRequest = TransitRegenerateOrderRequest(this)

    }
}
