/*
 * Builds the request that removes a card from an account. Builder setters fill mutable fields, and
 * build() copies them into read-only properties. checkParams rejects a blank account or card
 * number before TransitInstance.deleteCard sends the request. getHeader carries the account, and
 * the body is the serialized properties from TransitRequest.getBody.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitCardClassType
import com.elterix.transit.rta.TransitCardPositionType
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException

/**
 * Deleting a card from the account: the account (header), the card's number, and where the card is and its class
 * as the app knows them.
 */
class TransitDeleteCardRequest private constructor(builder: Builder) : TransitRequest() {

    val account: String = builder.account
    val cardNumber: String? = builder.cardNumber
    val cardPosition: TransitCardPositionType? = builder.cardPosition
    /**
     * Neither cardPosition nor classType is checked, so either may stay null and is sent as the
     * Builder left it.
     */
    val classType: TransitCardClassType? = builder.classType

    /**
     * The account is checked before the card number, so when both are blank the error names the
     * account. For example, setAccount(null) leaves account "" and throws here with ERROR_PARAMS.
     */
    override fun checkParams(): Boolean {
        if (account.isBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_account_blank)
            )
        }
        // The card number is nullable, so isNullOrBlank catches both a setter never called and one
        // given only spaces.
        if (cardNumber.isNullOrBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_card_number_blank)
            )
        }
        return true
    }

    /**
     * The account goes in the header under x-snbps-account-id and in the body as a property.
     */
    override fun getHeader(): Map<String, String> = mapOf("x-snbps-account-id" to account)

    class Builder {
        internal var account: String = ""
        internal var cardNumber: String? = null
        internal var cardPosition: TransitCardPositionType? = null
        internal var classType: TransitCardClassType? = null

        fun setAccount(account: String?): Builder {
            // A null account is stored as "", so the property stays non-null and a missing account
            // surfaces as a blank one in checkParams.
            this.account = account ?: ""
            return this
        }

        fun setCardNumber(cardNumber: String?): Builder {
            this.cardNumber = cardNumber
            return this
        }

        fun setCardPosition(cardPosition: TransitCardPositionType?): Builder {
            this.cardPosition = cardPosition
            return this
        }

        fun setClassType(classType: TransitCardClassType?): Builder {
            this.classType = classType
            return this
        }

        fun build(): TransitDeleteCardRequest = TransitDeleteCardRequest(this)
    }
}
