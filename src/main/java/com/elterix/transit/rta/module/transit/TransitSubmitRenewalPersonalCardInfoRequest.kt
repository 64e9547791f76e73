/*
 * Collects the details for renewing a personal card through a mutable Builder and turns them into
 * a ReviewRequest. Setters chain through apply. build hands over the builder itself rather than a
 * copy, so buildSubmitRequest reads the builder's fields at call time, and builder changes made
 * after build still take effect. checkParams accepts every builder state. The card media type
 * decides the renewal order type, and the concession reference can set the concession type.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCardConcessionType
import com.elterix.transit.rta.TransitCardMediaType
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.api.ReviewRequest

class TransitSubmitRenewalPersonalCardInfoRequest private constructor(private val builder: Builder) :
    TransitRequest() {

    class Builder {
        /**
         * The string fields start empty, but they treat null differently: the address, full name
         * and PIN setters store null as given, while account, email, mobile and card number turn
         * null into an empty string.
         */
        internal var addressArea: String? = ""
        internal var addressEmirate: String? = ""
        internal var addressFlat: String? = ""
        internal var addressStreet: String? = ""
        internal var email: String? = ""
        internal var mobile: String? = ""
        internal var nameFull: String? = ""
        internal var cardNumber: String? = ""
        internal var cardMediaType: TransitCardMediaType = TransitCardMediaType.PHYSICAL
        internal var pin: String? = ""
        /**
         * These four fields start as null and stay null in the ReviewRequest unless their setters
         * are called.
         */
        internal var orderNumber: String? = null
        internal var account = ""
        internal var concessionType: TransitCardConcessionType? = null
        internal var photoReferenceNo: String? = null
        internal var concessionReferenceNo: String? = null

        /**
         * A null or blank reference leaves concessionType unchanged, and no other setter touches
         * it. Once a non-blank value has set STUDENT, a later call with "  " keeps STUDENT while
         * concessionReferenceNo becomes "  ".
         */
        fun setCardConcessionReferenceNo(concessionReferenceNo: String?) = apply {
            this.concessionReferenceNo = concessionReferenceNo

            // A non-blank concession reference marks the card as a student concession
            if (concessionReferenceNo?.isNotBlank() == true) {
                concessionType = TransitCardConcessionType.STUDENT
            }
        }
        /**
         * The request keeps a reference to this builder, so one builder shared by several requests
         * gives them all the same live fields.
         */
        fun build(): TransitSubmitRenewalPersonalCardInfoRequest {
            return TransitSubmitRenewalPersonalCardInfoRequest(this)
        }

        fun setAccount(account: String?) = apply {
            this.account = account ?: ""
        }

        fun setAddressArea(addressArea: String?) = apply {
            this.addressArea = addressArea
        }

        fun setAddressEmirate(addressEmirate: String?) = apply {
            this.addressEmirate = addressEmirate
        }

        fun setAddressFlat(addressFlat: String?) = apply {
            this.addressFlat = addressFlat
        }

        fun setAddressStreet(addressStreet: String?) = apply {
            this.addressStreet = addressStreet
        }

        /**
         * Null falls back to PHYSICAL, so cardMediaType is never null when buildSubmitRequest
         * chooses the order type.
         */
        fun setCardMediaType(cardMediaType: TransitCardMediaType?) = apply {
            this.cardMediaType = cardMediaType ?: TransitCardMediaType.PHYSICAL
        }

        fun setCardNumber(cardNumber: String?) = apply {
            this.cardNumber = cardNumber ?: ""
        }

        fun setCardPinCode(pin: String?) = apply {
            this.pin = pin
        }

        fun setEmail(email: String?) = apply {
            this.email = email ?: ""
        }

        fun setFullName(fullName: String?) = apply {
            this.nameFull = fullName
        }

        fun setMobile(mobile: String?) = apply {
            this.mobile = mobile ?: ""
        }

        fun setOrderNumber(orderNumber: String?) = apply {
            this.orderNumber = orderNumber
        }

        fun setPhotoReferenceNo(photoReferenceNo: String?) = apply {
            this.photoReferenceNo = photoReferenceNo
        }
    }

    override fun checkParams(): Boolean {
        return true
    }

    @Throws(TransitException::class)
    internal fun buildSubmitRequest(): ReviewRequest {
        // DIGITAL maps to RENEWAL_PERSONAL_DIGITAL. Every other media type, including the PHYSICAL
        // default, maps to RENEWAL_PERSONAL_PHYSICAL.
        val reviewRequest = ReviewRequest(
            builder.account,
            if (builder.cardMediaType == TransitCardMediaType.DIGITAL) TransitOrderType.RENEWAL_PERSONAL_DIGITAL else TransitOrderType.RENEWAL_PERSONAL_PHYSICAL
        )
        // Fields are copied one to one with no trimming or checks, so null address, name or PIN
        // values reach the ReviewRequest unchanged.
        reviewRequest.addressArea = builder.addressArea
        reviewRequest.addressEmirate = builder.addressEmirate
        reviewRequest.addressFlat = builder.addressFlat
        reviewRequest.addressStreet = builder.addressStreet
        reviewRequest.email = builder.email
        reviewRequest.mobile = builder.mobile
        reviewRequest.nameFull = builder.nameFull
        reviewRequest.cardNumber = builder.cardNumber
        reviewRequest.pin = builder.pin
        reviewRequest.orderNumber = builder.orderNumber
        reviewRequest.concessionReferenceNo = builder.concessionReferenceNo
        reviewRequest.concessionType = builder.concessionType
        reviewRequest.photoReferenceNo = builder.photoReferenceNo

        return reviewRequest
    }
}
