/*
 * Collects the inputs for a personal card renewal order through a chained Builder, checks that an
 * account is present, and turns them into a GenerateOrderRequest. A caller sets fields on Builder
 * and then calls build. The resulting request copies orderType at construction but reads every
 * other value from the shared builder when buildFeeRequest runs, so builder changes made after
 * build still reach the generated request. Null inputs to the setters fall back to empty strings,
 * zero amounts, E_PAY or RENEWAL_PERSONAL_PHYSICAL.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.TransitPaymentChannel
import com.elterix.transit.rta.api.GenerateOrderRequest

class TransitRenewPersonalCardOrderRequest private constructor(private val builder: Builder) :
    TransitRequest() {

    internal val orderType: TransitOrderType = builder.orderType

    /**
     * Passes the channel by its value. A null cardNumber becomes an empty string inside CardInfo.
     * referenceId goes into PersonProfile unchanged, so it stays null if it was never set.
     */
    internal fun buildFeeRequest(): GenerateOrderRequest =
        GenerateOrderRequest(
            builder.account, builder.orderType, builder.channel.value
        ).also { request ->
            request.amount = builder.amount
            request.cardInfo =
                GenerateOrderRequest.CardInfo(builder.cardNumber ?: "", builder.cardIssueFee, builder.cardServerFee)
            request.topupInfo =
                GenerateOrderRequest.TopupInfo(builder.cardInitialAmount)
            request.personProfile = GenerateOrderRequest.PersonProfile(
                referenceId = builder.referenceId
            )
        }

    /**
     * Throws TransitException with ERROR_PARAMS and a localized message when account is blank, for
     * example the "" left by setAccount(null). Otherwise it returns true.
     */
    override fun checkParams(): Boolean {
        if (builder.account.isBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS, Transit.context.getString(
                    R.string.transit_sdk_error_param_account_blank
                )
            )
        }
        return true
    }

    class Builder {
        internal var account: String = ""
        internal var amount: Int = 0
        internal var cardInitialAmount: Int = 0
        internal var cardIssueFee: Int = 0
        internal var cardServerFee: Int = 0
        internal var cardNumber: String? = null
        internal var channel: TransitPaymentChannel =
            TransitPaymentChannel.E_PAY
        internal var orderType: TransitOrderType = TransitOrderType.RENEWAL_PERSONAL_PHYSICAL
        internal var referenceId: String? = null

        fun setAccount(account: String?) =
            apply { this.account = account ?: "" }

        fun setAmount(amount: Int?) =
            apply { this.amount = amount ?: 0 }

        fun setCardNumber(cardNumber:String?) =
            apply { this.cardNumber = cardNumber }

        fun setCardInitialAmount(cardInitialAmount: Int?) =
            apply { this.cardInitialAmount = cardInitialAmount ?: 0 }

        /**
         * Stores its argument in cardIssueFee, which buildFeeRequest passes as the second CardInfo
         * argument; null becomes 0.
         */
        fun setCardIssueFee(cardServerFee: Int?) =
            apply { this.cardIssueFee = cardServerFee ?: 0 }

        /**
         * Stores its argument in cardServerFee, which becomes the third CardInfo argument; null
         * becomes 0.
         */
        fun setCardServerFee(cardIssueFee: Int?) =
            apply { this.cardServerFee = cardIssueFee ?: 0 }

        fun setPaymentChannel(channel: TransitPaymentChannel?) =
            apply {
                this.channel =
                    channel ?: TransitPaymentChannel.E_PAY
            }

        fun setOrderType(orderType: TransitOrderType?) =
            apply {
                this.orderType =
                    orderType ?: TransitOrderType.RENEWAL_PERSONAL_PHYSICAL
            }

        fun setRenewalPersonalCardReference(referenceId: String) =
            apply {
                this.referenceId = referenceId
            }

        fun build() =
            TransitRenewPersonalCardOrderRequest(this)
    }
}
