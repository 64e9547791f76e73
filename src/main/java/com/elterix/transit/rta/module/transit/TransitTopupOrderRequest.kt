/*
 * Collects the amount, account, card number, order type and payment channel for a top-up order and
 * converts them into a GenerateOrderRequest. Null inputs to the setters fall back to 0, "",
 * TOPUP_PHYSICAL and E_PAY. checkParams validates only the amount, so a blank account or card
 * number passes through.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.TransitPaymentChannel
import com.elterix.transit.rta.api.GenerateOrderRequest

class TransitTopupOrderRequest private constructor(private val builder: Builder) :
    TransitRequest() {
    /**
     * This value is copied when the request is constructed, while builderGenerateOrderRequest
     * reads builder.orderType later. A setOrderType call after build therefore changes the
     * generated order but not this property.
     */
    internal val orderType = builder.orderType

    class Builder {
        internal var amount: Int = 0
        internal var account: String = ""
        internal var cardNumber: String = ""
        internal var orderType: TransitOrderType = TransitOrderType.TOPUP_PHYSICAL
        internal var channel: TransitPaymentChannel = TransitPaymentChannel.E_PAY

        fun setAmount(amount: Int?) = apply {
            this.amount = amount ?: 0
        }

        fun setAccount(account: String?) = apply {
            this.account = account ?: ""
        }

        fun setCardNumber(cardNumber: String?) = apply {
            this.cardNumber = cardNumber ?: ""
        }

        fun setOrderType(orderType: TransitOrderType?) = apply {
            this.orderType = orderType ?: TransitOrderType.TOPUP_PHYSICAL
        }

        fun setPaymentChannel(channel: TransitPaymentChannel?) = apply {
            this.channel = channel ?: TransitPaymentChannel.E_PAY
        }

        fun build() = TransitTopupOrderRequest(this)
    }

    @Throws(TransitException::class)
    override fun checkParams(): Boolean {

        // Zero is rejected as well, which covers a builder where setAmount was never called or was
        // given null. For example, setAmount(null) stores 0, and this check then throws
        // ERROR_PARAMS.
        if (builder.amount <= 0) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_amount_invalid)
            )
        }

        return true
    }

    @Throws(TransitException::class)
    internal fun builderGenerateOrderRequest(): GenerateOrderRequest {
        // The channel is passed as its value property, not as the enum. The amount is written
        // twice: once on the order itself and once inside TopupInfo.
        val orderRequest = GenerateOrderRequest(
            builder.account,
            builder.orderType,
            builder.channel.value
        )
        orderRequest.amount = builder.amount
        orderRequest.cardInfo = GenerateOrderRequest.CardInfo(builder.cardNumber)
        orderRequest.topupInfo = GenerateOrderRequest.TopupInfo(builder.amount)
        return orderRequest
    }
}
