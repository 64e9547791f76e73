/*
 * Builds the refund order request for a card that needs a PIN. The flow matches the PIN-less
 * request: the caller fills a Builder, calls build(), runs checkParams(), then calls
 * buildRequest() to get a GenerateOrderRequest. checkParams() requires a non-blank account, card
 * number and PIN, in that order, and throws a TransitException with ERROR_PARAMS at the first one
 * missing. Unlike the PIN-less request, the order type comes from the builder and a refund reason
 * may be sent. Most values are read from the builder when buildRequest() runs.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.TransitRefundChannel
import com.elterix.transit.rta.api.GenerateOrderRequest

/**
 * 已记名公交卡退款的请求参数。
 *
 * @property account 用户账户，不能为空。
 *
 * @property orderType 公交卡退款的订单类型。
 *
 * @property cardNumber 公交卡主账号，不能为空。
 *
 * @property pin 公交卡密码，不能为空。
 *
 * @property refundChannel 公交卡退款渠道。
 *
 * @property transferCardNumber 退款卡号。
 *
 * @property refundReason 退货原因。
 */
class TransitRefundPersonalCardOrderRequest private constructor(private val builder: Builder) :
    TransitRequest() {

    /**
     * Copied from the builder once, at construction. A setOrderType() call after build() does not
     * change this value, while later calls to the other setters still reach buildRequest().
     */
    internal val orderType: TransitOrderType = builder.orderType

    internal fun buildRequest(): GenerateOrderRequest {
        val request = GenerateOrderRequest(builder.account, orderType, builder.channel.value)
        // A refund order carries no amount, so 0 is always sent.
        request.amount = 0
        request.cardInfo =
            GenerateOrderRequest.CardInfo(builder.cardNumber ?: "", pin = builder.pin)
        request.refundInfo = GenerateOrderRequest.RefundInfo(
            builder.transferCardNumber,
            builder.refundReason?.value
        )
        return request
    }

    override fun checkParams(): Boolean {
        if (builder.account.isBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_account_blank)
            )
        }

        if (builder.cardNumber.isNullOrBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_card_number_blank)
            )
        }

        // A blank or missing PIN is reported with the card_pin_invalid message; the PIN's format
        // or length is not checked.
        if (builder.pin.isNullOrBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_card_pin_invalid)
            )
        }

        return true
    }

    class Builder {
        internal var account = ""

        internal var pin: String? = null

        internal var cardNumber: String? = null

        internal var channel = TransitRefundChannel.E_PURSE

        /**
         * Defaults to REFUND_PERSONAL_PHYSICAL, the same default the base response uses for
         * orderType.
         */
        internal var orderType = TransitOrderType.REFUND_PERSONAL_PHYSICAL

        internal var refundReason: TransitRefundReason? = null

        internal var transferCardNumber: String? = null

        fun setAccount(account: String?): Builder {
            this.account = account ?: ""
            return this
        }

        fun setCardNumber(cardNumber: String?): Builder {
            this.cardNumber = cardNumber
            return this
        }

        fun setCardPinCode(pin: String?): Builder {
            this.pin = pin
            return this
        }

        fun setOrderType(orderType: TransitOrderType?): Builder {
            // Passing null restores the default instead of clearing the type, so orderType is
            // never null.
            this.orderType = orderType ?: TransitOrderType.REFUND_PERSONAL_PHYSICAL
            return this
        }

        fun setRefundChannel(channel: TransitRefundChannel?): Builder {
            // Passing null restores E_PURSE, so buildRequest() can always read channel.value.
            this.channel = channel ?: TransitRefundChannel.E_PURSE
            return this
        }

        fun setRefundReason(refundReason: TransitRefundReason?): Builder {
            this.refundReason = refundReason
            return this
        }

        fun setTransferCardNumber(transferCardNumber: String?): Builder {
            this.transferCardNumber = transferCardNumber
            return this
        }

        /**
         * build() does no validation; call checkParams() before buildRequest() so a blank account,
         * card number or PIN is caught.
         */
        fun build(): TransitRefundPersonalCardOrderRequest {
            return TransitRefundPersonalCardOrderRequest(this)
        }
    }
}
