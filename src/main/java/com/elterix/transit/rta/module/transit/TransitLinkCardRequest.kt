/*
 * Carries the account, card number and PIN needed to link a card, gathered by a Builder that turns
 * null into empty strings. checkParams rejects blank values in the order account, card number, PIN
 * by throwing TransitException with ERROR_PARAMS and a localized message, and getHeader sends the
 * account as x-snbps-account-id.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException

/**
 * Link card request
 *
 * @param builder
 * @see [Builder]
 */
internal class TransitLinkCardRequest private constructor(builder: Builder) :
    TransitRequest() {
    /**
     * Each value is copied from the Builder once at construction, so later setter calls on the
     * same Builder do not change an already built request.
     */
    val account: String = builder.account

    /**
     * Get cardNumber
     *
     */
    val cardNumber: String = builder.cardNumber

    /**
     * Get pin
     *
     */
    val pin: String = builder.pin

    /**
     * Stops at the first failure: with both account and PIN blank, only the account message is
     * thrown; true is returned only when all three checks pass.
     */
    override fun checkParams(): Boolean {
        if (account.isBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS, Transit.context.getString(R.string.transit_sdk_error_param_account_blank)
            )
        }
        if (cardNumber.isBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS, Transit.context.getString(R.string.transit_sdk_error_param_card_number_blank)
            )
        }
        // The PIN is tested only for blankness here; the message used is the invalid-PIN string.
        if (pin.isBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS, Transit.context.getString(R.string.transit_sdk_error_param_card_pin_invalid)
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
     * TransitLinkCardRequest builder
     *
     * @constructor Create empty Builder
     */
    class Builder {
        internal var account: String = ""
        internal var cardNumber: String = ""
        internal var pin: String = ""

        /**
         * A null argument becomes an empty string, so a missing value is reported by checkParams
         * rather than by the setter.
         */
        fun setCardPinCode(pin: String?): Builder {
            this.pin = pin ?: ""
            return this
        }

        fun setCardNumber(cardNumber: String?): Builder {
            this.cardNumber = cardNumber ?: ""
            return this
        }

        fun setAccount(account: String?): Builder {
            this.account = account ?: ""
            return this
        }

        /**
         * build does no validation; checkParams must be called to catch blank fields.
         */
        fun build(): TransitLinkCardRequest {
            return TransitLinkCardRequest(this)
        }
    }
}
