/*
 * Builds a restore-digital-card order: a Builder collects the account and card number, checkParams
 * rejects blank values with ERROR_PARAMS, and buildRequest turns them into a GenerateOrderRequest
 * with no payment channel. buildRequest does no validation itself, so callers should run
 * checkParams first.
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
 * 恢复交通卡支付订单请求类
 */
class TransitRestoreCardOrderRequest private constructor(private val builder: Builder) : TransitRequest() {

    internal val orderType = TransitOrderType.RESTORE_DIGITAL

    override fun checkParams(): Boolean {

        if (builder.account.isBlank()) {
            throw TransitException(TransitErrorCode.ERROR_PARAMS, Transit.context.getString(R.string.transit_sdk_error_param_account_blank))
        }

        // Null, empty and whitespace-only card numbers all fail here, so once this check passes,
        // the empty-string fallback in buildRequest is never used.
        if (builder.cardNumber.isNullOrBlank()) {
            throw TransitException(TransitErrorCode.ERROR_PARAMS, Transit.context.getString(R.string.transit_sdk_error_param_card_number_blank))
        }

        return true
    }

    internal fun buildRequest(): GenerateOrderRequest {
        val request = GenerateOrderRequest(builder.account, orderType, TransitPaymentChannel.NOTHING.value)
        val cardInfo = GenerateOrderRequest.CardInfo(builder.cardNumber ?: "")
        request.cardInfo = cardInfo
        return request
    }

    /**
     * [TransitRestoreCardOrderRequest]对应的Builder类
     */
    class Builder {

        internal var account: String = ""

        internal var cardNumber: String? = null

        fun setAccount(account: String?): Builder {
            // A null account is stored as an empty string, which checkParams then rejects as
            // blank.
            this.account = account ?: ""
            return this
        }

        fun setCardNumber(cardNumber: String?): Builder {
            this.cardNumber = cardNumber
            return this
        }

        /**
         * build only wraps this Builder, so setter calls made after build still change what
         * checkParams and buildRequest read.
         */
        fun build(): TransitRestoreCardOrderRequest {
            return TransitRestoreCardOrderRequest(this)
        }
    }
}
