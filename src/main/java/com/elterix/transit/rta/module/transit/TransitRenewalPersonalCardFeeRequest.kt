/*
 * Builds the fee query for renewing a personal card from an account, a card number and a media
 * type. Null setter inputs become empty strings or PHYSICAL. checkParams accepts every builder
 * state.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCardMediaType
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.api.FeeRequest

class TransitRenewalPersonalCardFeeRequest private constructor(val builder: Builder) : TransitRequest() {

    /**
     * Picks the order type from the media type: DIGITAL yields RENEWAL_PERSONAL_DIGITAL, and any
     * other value, including the PHYSICAL default, yields RENEWAL_PERSONAL_PHYSICAL.
     */
    internal fun buildFeeRequest(): FeeRequest =
        FeeRequest(
            builder.account,
            if (builder.cardMediaType == TransitCardMediaType.DIGITAL)
                TransitOrderType.RENEWAL_PERSONAL_DIGITAL
            else
                TransitOrderType.RENEWAL_PERSONAL_PHYSICAL
        ).also {
            // The card number is assigned after construction, so a number that was never set
            // arrives as an empty string.
            it.cardNumber = builder.cardNumber
        }

    override fun checkParams(): Boolean {

        return true
    }

    class Builder {
        internal var cardNumber: String = ""
        internal var account: String = ""
        internal var cardMediaType: TransitCardMediaType =
            TransitCardMediaType.PHYSICAL

        fun setCardNumber(cardNumber: String?) = apply { this.cardNumber = cardNumber ?: "" }
        fun setAccount(account: String?) = apply { this.account = account ?: "" }
        fun setCardMediaType(cardMediaType: TransitCardMediaType?) =
            apply { this.cardMediaType = cardMediaType ?: TransitCardMediaType.PHYSICAL }

        fun build() = TransitRenewalPersonalCardFeeRequest(this)
    }
}
