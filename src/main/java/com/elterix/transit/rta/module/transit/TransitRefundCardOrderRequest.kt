/*
 * Builds the refund order request for a card that needs no PIN. A caller fills a Builder, calls
 * build(), and then uses checkParams() and buildRequest(). checkParams() throws a TransitException
 * with ERROR_PARAMS and a localized message when the account or the card number is blank.
 * buildRequest() maps the builder's values into a GenerateOrderRequest. The request keeps the
 * Builder itself rather than a copy, so setter calls made after build() still change what
 * buildRequest() sends.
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
 * `Data` 卡不记名公交卡退款的请求参数。
 * 不需要PIN
 *
 * @property account 用户账户，不能为空。
 *
 * @property cardNumber 公交卡卡号，不能为空。
 *
 * @property refundChannel 公交卡退款渠道。
 *
 * @property transferCardNumber 退款卡号。
 */
class TransitRefundCardOrderRequest private constructor(private val builder: Builder) :
    TransitRequest() {

    /**
     * Fixed at REFUND_DIGITAL; this request has no setter that changes the order type.
     */
    val orderType: TransitOrderType = TransitOrderType.REFUND_DIGITAL

    internal fun buildRequest(): GenerateOrderRequest {
        val request = GenerateOrderRequest(builder.account, orderType, builder.channel.value)
        // A refund order carries no amount, so 0 is always sent.
        request.amount = 0
        // A null card number becomes "" here only because CardInfo takes a string; checkParams()
        // rejects both the null and the blank case.
        request.cardInfo = GenerateOrderRequest.CardInfo(builder.cardNumber ?: "")
        // The transfer card number is passed as given, null included; checkParams() does not
        // require it.
        request.refundInfo = GenerateOrderRequest.RefundInfo(builder.transferCardNumber)
        return request
    }

    override fun checkParams(): Boolean {
        // setAccount(null) stores "", so a null account and a whitespace-only account both fail
        // this check.
        if (builder.account.isBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_account_blank)
            )
        }

        if (builder.cardNumber.isNullOrBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_card_number_blank))
        }

        return true
    }

    class Builder {
        internal var account = ""

        internal var cardNumber: String? = null

        /**
         * Defaults to E_PURSE, and setRefundChannel(null) resets it to E_PURSE, so buildRequest()
         * always has a channel value.
         */
        internal var channel: TransitRefundChannel =
            TransitRefundChannel.E_PURSE

        internal var transferCardNumber: String? = null

        fun setAccount(account: String?): Builder {
            this.account = account ?: ""
            return this
        }

        fun setCardNumber(cardNumber: String?): Builder {
            this.cardNumber = cardNumber
            return this
        }

        fun setRefundChannel(channel: TransitRefundChannel?): Builder {
            this.channel = channel ?: TransitRefundChannel.E_PURSE
            return this
        }

        fun setTransferCardNumber(transferCardNumber: String?): Builder {
            this.transferCardNumber = transferCardNumber
            return this
        }

        /**
         * build() does no validation; checkParams() must run before the request is trusted to hold
         * an account and a card number.
         */
        fun build(): TransitRefundCardOrderRequest {
            return TransitRefundCardOrderRequest(this)
        }
    }
}
