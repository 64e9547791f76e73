/*
 * Collects an account and card number for a digital card detail lookup.
 * builderGetAccountCardDetailRequest() passes them to GetAccountCardDetailRequest with the media
 * type fixed to DIGITAL.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCardMediaType
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.api.GetAccountCardDetailRequest

/**
 * builder is a public val, so callers can read back the values the request was built from.
 */
class TransitGetAccountDigitalCardRequest private constructor(val builder: Builder) : TransitRequest() {

    /**
     * Nothing is validated, so empty strings from unset fields pass through.
     */
    override fun checkParams(): Boolean {
        //These params are not necessary.
        return true
    }

    /**
     * Specific to Get Account Digital Card Detail Request
     */
    @Throws(TransitException::class)
    internal fun builderGetAccountCardDetailRequest(): GetAccountCardDetailRequest {
        // Arguments go in the order account, card number, media type; unset strings arrive empty
        // rather than null.
        return GetAccountCardDetailRequest(
            builder.account, builder.cardNumber,
            TransitCardMediaType.DIGITAL
        )
    }

    class Builder {
        internal var account: String = ""
        internal var cardNumber: String = ""

        fun setAccount(account: String?): Builder {
            this.account = account ?: ""
            return this
        }

        fun setCardNumber(cardNumber: String?): Builder {
            this.cardNumber = cardNumber ?: ""
            return this
        }

        fun build(): TransitGetAccountDigitalCardRequest {
            return TransitGetAccountDigitalCardRequest(this)
        }
    }
}
