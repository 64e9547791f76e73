/*
 * Describes setting a new PIN on an account's card. Builder setters store "" for a null argument,
 * and build() copies the values into read-only properties. checkParams rejects any blank value
 * before resetPin sends the request. The account goes in the header, and all three properties go
 * in the body.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException

/** Sets a new PIN on a card of the account. */
class TransitResetPinRequest private constructor(builder: Builder) : TransitRequest() {
    val account: String = builder.account
    val cardNumber: String = builder.cardNumber
    /**
     * The PIN is kept as the text the Builder received; nothing here checks its length or that it
     * holds only digits.
     */
    val pin: String = builder.pin

    /** Account, card number, PIN, in that order; the first blank one is the error. */
    override fun checkParams(): Boolean {
        if (account.isBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_account_blank)
            )
        }
        if (cardNumber.isBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_card_number_blank)
            )
        }
        // Any non-blank PIN passes, for example "12" or "abcd"; only "" or whitespace throws here.
        if (pin.isBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_card_pin_invalid)
            )
        }
        return true
    }

    /**
     * The account is sent under x-snbps-account-id, the same header every request in this document
     * uses.
     */
    override fun getHeader(): Map<String, String> = mapOf("x-snbps-account-id" to account)

    class Builder {
        internal var account = ""
        internal var cardNumber = ""
        internal var pin = ""

        fun setAccount(account: String?) = apply { this.account = account ?: "" }

        fun setCardNumber(cardNumber: String?) = apply { this.cardNumber = cardNumber ?: "" }

        // The setter is named setCardPinCode but fills pin, and a null argument becomes "", which
        // checkParams then rejects.
        fun setCardPinCode(pin: String?) = apply { this.pin = pin ?: "" }

        fun build() = TransitResetPinRequest(this)
    }
}
