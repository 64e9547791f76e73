/*
 * Carries an account, card number and media type for a top-up fee lookup and converts them into a
 * FeeRequest. The Builder setters turn null into "" or PHYSICAL, so checkParams only has to look
 * for blank values. getHeader sends the account as a header, and buildFeeRequest derives the
 * top-up order type from the media type.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitCardMediaType
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.api.FeeRequest

class TransitTopupFeeRequest private constructor(private val builder: Builder) : TransitRequest() {
    class Builder {
        internal var account: String = ""
        internal var cardNumber: String = ""
        internal var cardMediaType: TransitCardMediaType = TransitCardMediaType.PHYSICAL

        fun setAccount(account: String?) = apply {
            this.account = account ?: ""
        }

        fun setCardNumber(cardNumber: String?) = apply {
            this.cardNumber = cardNumber ?: ""
        }

        fun setCardMediaType(cardMediaType: TransitCardMediaType?) = apply {
            this.cardMediaType = cardMediaType ?: TransitCardMediaType.PHYSICAL
        }

        fun build() = TransitTopupFeeRequest(this)
    }

    @Throws(TransitException::class)
    override fun checkParams(): Boolean {

        // The account is checked before the card number, so when both are blank only the account
        // error is thrown. A whitespace-only value such as "  " counts as blank.
        if (builder.account.isBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_account_blank)
            )
        }

        if (builder.cardNumber.isBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_card_number_blank)
            )
        }

        return true
    }

    /**
     * The account id travels in this header and is also passed to the FeeRequest constructor in
     * buildFeeRequest.
     */
    override fun getHeader(): Map<String, String> {
        return mapOf("x-snbps-account-id" to builder.account)
    }

    @Throws(TransitException::class)
    internal fun buildFeeRequest(): FeeRequest {
        // DIGITAL gives TOPUP_DIGITAL. Any other value, including the PHYSICAL default, gives
        // TOPUP_PHYSICAL.
        val topupType =
            if (builder.cardMediaType == TransitCardMediaType.DIGITAL) TransitOrderType.TOPUP_DIGITAL else TransitOrderType.TOPUP_PHYSICAL

        val feeRequest = FeeRequest(
            builder.account,
            topupType
        )
        feeRequest.cardNumber = builder.cardNumber
        return feeRequest
    }
}
