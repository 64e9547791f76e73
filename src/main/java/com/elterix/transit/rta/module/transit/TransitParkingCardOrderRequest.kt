/*
 * Describes a parking-card order whose request object keeps a reference to its Builder and reads
 * account and card number from it at call time. checkParams needs a non-blank account and card
 * number, and buildRequest maps them into a GenerateOrderRequest with payment channel NOTHING and
 * a CardInfo. Because the Builder is shared, setter calls after build change what these two
 * methods see.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.TransitPaymentChannel
import com.elterix.transit.rta.api.GenerateOrderRequest

/**
 * Generate order request
 *
 * @param builder
 * @see [Builder]
 */
internal class TransitParkingCardOrderRequest private constructor(
    private val builder: Builder
) : TransitRequest() {
    /**
     * Unlike account and cardNumber, the order type is copied at construction; the Builder has no
     * setter for it, so it stays PARKING_DIGITAL.
     */
    internal val orderType: TransitOrderType = builder.orderType

    /**
     * Cast to [GenerateOrderRequest].
     *
     */
    internal fun buildRequest(): GenerateOrderRequest {
        return GenerateOrderRequest(
            builder.account, orderType, TransitPaymentChannel.NOTHING.value
        ).also {
            // The ?: "" fallback only applies when buildRequest runs without a passing
            // checkParams, since a null card number is rejected there.
            it.cardInfo = GenerateOrderRequest.CardInfo(builder.cardNumber ?: "")
        }
    }

    override fun checkParams(): Boolean {
        if (builder.account.isBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS, Transit.context.getString(R.string.transit_sdk_error_param_account_blank)
            )
        }
        // isNullOrBlank is needed because this Builder keeps cardNumber nullable instead of
        // turning null into "".
        if (builder.cardNumber.isNullOrBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS, Transit.context.getString(R.string.transit_sdk_error_param_card_number_blank)
            )
        }
        return true
    }

    /**
     * GenerateOrderRequest builder
     *
     * @constructor Create empty Builder
     */
    class Builder {
        /**
         * Starts as null and stays null until setCardNumber receives a value.
         */
        internal var cardNumber: String? = null

        internal var account: String = ""

        internal var orderType: TransitOrderType = TransitOrderType.PARKING_DIGITAL

        /**
         * Set cardNumber.
         * Required
         *
         * @param cardNumber
         * @return [Builder]
         */
        fun setCardNumber(cardNumber: String?): Builder {
            // Stores the argument as is, null included; checkParams catches a null or blank value
            // later.
            this.cardNumber = cardNumber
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
        fun build(): TransitParkingCardOrderRequest {
            // Passes the Builder itself, not a copy of its values.
            return TransitParkingCardOrderRequest(this)
        }
    }
}
