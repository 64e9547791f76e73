/*
 * Collects an account and card number for a physical card detail lookup.
 * builderGetAccountCardDetailRequest() forwards them to GetAccountCardDetailRequest with the media
 * type fixed to PHYSICAL.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCardMediaType
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.api.GetAccountCardDetailRequest

/**
 * The class is open, but its constructor is private, so instances come from Builder.build().
 */
open class TransitGetAccountPhysicalCardRequest private constructor(private val builder: Builder) :
    TransitRequest() {

    /**
     * This always returns true, so an empty account or card number is passed on unchecked.
     */
    override fun checkParams(): Boolean {
        // These params are not necessary.
        return true
    }

    /**
     * Specific to Get Account Physical Card Detail Request
     */
    @Throws(TransitException::class)
    internal fun builderGetAccountCardDetailRequest(): GetAccountCardDetailRequest {
        // The media type is hard-coded here, which is what separates this from a digital-card
        // lookup.
        return GetAccountCardDetailRequest(
            builder.account,
            builder.cardNumber,
            TransitCardMediaType.PHYSICAL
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
            // Null becomes an empty string, so the detail request never receives a null card
            // number.
            this.cardNumber = cardNumber ?: ""
            return this
        }

        fun build(): TransitGetAccountPhysicalCardRequest {
            return TransitGetAccountPhysicalCardRequest(this)
        }
    }
}
