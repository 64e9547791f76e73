/*
 * Builder gathers the account and card number, turning a null into an empty string, and build()
 * creates the request from them. checkParams rejects a blank value with a TransitException of
 * ERROR_PARAMS, checking the account first, so when both are blank only the account message is
 * shown. getHeader then sends the account as the x-snbps-account-id header.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException

/** Asks where a new PIN of the account's card can be confirmed: the holder's mobile and email, masked. */
class TransitResettingPinInfoRequest private constructor(builder: Builder) : TransitRequest() {
    val account: String = builder.account
    val cardNumber: String = builder.cardNumber

    override fun checkParams(): Boolean {
        // isBlank also counts whitespace, so "  " fails here just as the empty string a null
        // setter leaves does.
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
        return true
    }

    override fun getHeader(): Map<String, String> = mapOf("x-snbps-account-id" to account)

    class Builder {
        internal var account = ""
        internal var cardNumber = ""

        fun setAccount(account: String?) = apply { this.account = account ?: "" }

        fun setCardNumber(cardNumber: String?) = apply { this.cardNumber = cardNumber ?: "" }

        fun build() = TransitResettingPinInfoRequest(this)
    }
}
