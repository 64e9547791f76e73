/*
 * Turns a personal transit card application into a ReviewRequest: the Builder gathers the
 * applicant, address, card design, class and concession fields, and buildSubmitRequest copies them
 * across one by one. The order type comes from the media type. checkParams validates nothing, so
 * unset fields reach the ReviewRequest as null or as empty strings.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCardClassType
import com.elterix.transit.rta.TransitCardConcessionType
import com.elterix.transit.rta.TransitCardMediaType
import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.api.ReviewRequest

/**
 * 提交申请个人交通卡信息请求类
 */
class TransitSubmitApplicationPersonalCardInfoRequest private constructor(val builder: Builder) : TransitRequest() {

    /**
     * Every combination of fields passes, including an empty account; nothing here is required.
     */
    override fun checkParams(): Boolean {
        return true
    }

    internal fun buildSubmitRequest(): ReviewRequest {
        // Only DIGITAL selects APPLY_PERSONAL_DIGITAL; PHYSICAL, any other media type, and an
        // unset (null) media type all give APPLY_PERSONAL_PHYSICAL.
        val orderType = if (builder.cardMediaType == TransitCardMediaType.DIGITAL) TransitOrderType.APPLY_PERSONAL_DIGITAL else TransitOrderType.APPLY_PERSONAL_PHYSICAL
        val request = ReviewRequest(builder.account, orderType)
        request.addressArea = builder.addressArea
        request.addressEmirate = builder.addressEmirate
        request.addressFlat = builder.addressFlat
        request.addressStreet = builder.addressStreet
        request.cardDesignFee = builder.cardDesignFee
        request.cardDesignId = builder.cardDesignId
        // Sends the enum's value, or null when no media type was set.
        request.cardMedia = builder.cardMediaType?.value
        request.classType = builder.classType
        request.concessionReferenceNo = builder.concessionReferenceNo
        request.concessionType = builder.concessionType
        request.email = builder.email
        request.mobile = builder.mobile
        request.nameFull = builder.nameFull
        request.photoReferenceNo = builder.photoReferenceNo
        request.title = builder.title
        // orderNumber stays null unless setOrderNumber was called.
        request.orderNumber = builder.orderNumber
        return request
    }


    /**
     * [TransitSubmitApplicationPersonalCardInfoRequest]对应的Builder类
     */
    class Builder {
        internal var account = ""

        /**
         * A null account is stored as an empty string, and nothing in this class rejects it.
         */
        fun setAccount(account: String?): Builder {
            this.account = account ?: ""
            return this
        }

        fun setAddressArea(addressArea: String?): Builder {
            this.addressArea = addressArea
            return this
        }

        /**
         * Declaring fields after their setters is harmless: all initializers run during
         * construction, before any setter can be called.
         */
        internal var addressArea: String? = null

        fun setAddressStreet(addressStreet: String?): Builder {
            this.addressStreet = addressStreet
            return this
        }

        internal var addressStreet: String? = null

        fun setAddressFlat(addressFlat: String?): Builder {
            this.addressFlat = addressFlat
            return this
        }

        internal var addressFlat: String? = null

        fun setAddressEmirate(addressEmirate: String?): Builder {
            this.addressEmirate = addressEmirate
            return this
        }

        internal var addressEmirate: String? = null


        fun setCardDesignId(cardDesignId: String?): Builder {
            // cardDesignId, nameFull, mobile and email turn null into an empty string, while the
            // other string fields keep null; so for these four, the ReviewRequest gets "" instead
            // of null when the caller passes nothing.
            this.cardDesignId = cardDesignId ?: ""
            return this
        }

        internal var cardDesignId = ""

        fun setCardDesignFee(cardDesignFee: Int?): Builder {
            this.cardDesignFee = cardDesignFee
            return this
        }

        internal var cardDesignFee: Int? = null

        fun setCardMediaType(cardMediaType: TransitCardMediaType?): Builder {
            this.cardMediaType = cardMediaType
            return this
        }

        internal var cardMediaType: TransitCardMediaType? = null

        fun setCardClassType(classType: TransitCardClassType?): Builder {
            this.classType = classType
            return this
        }

        internal var classType: TransitCardClassType? = null


        fun setConcessionType(concessionType: TransitCardConcessionType?): Builder {
            this.concessionType = concessionType
            return this
        }

        internal var concessionType: TransitCardConcessionType? = null

        fun setPhotoReferenceNo(photoReferenceNo: String?): Builder {
            this.photoReferenceNo = photoReferenceNo
            return this
        }
 
        internal var photoReferenceNo: String? = null

        fun setCardConcessionReferenceNo(concessionReferenceNo: String?): Builder {
            this.concessionReferenceNo = concessionReferenceNo
            return this
        }

        internal var concessionReferenceNo: String? = null

        fun setFullName(fullName: String?): Builder {
            this.nameFull = fullName ?: ""
            return this
        }

        internal var nameFull = ""

        fun setMobile(mobile: String?): Builder {
            this.mobile = mobile ?: ""
            return this
        }

        internal var mobile = ""

        fun setEmail(email: String?): Builder {
            this.email = email ?: ""
            return this
        }

        internal var email = ""

        fun setTitle(title: Int?): Builder {
            this.title = title
            return this
        }

        internal var title: Int? = null

        internal var orderNumber: String? = null

        fun setOrderNumber(orderNumber: String?): Builder {
            this.orderNumber = orderNumber
            return this
        }

        /**
         * The request keeps a reference to this Builder rather than a copy, and buildSubmitRequest
         * reads its fields only when called, so setter calls made after build still change the
         * submitted values.
         */
        fun build(): TransitSubmitApplicationPersonalCardInfoRequest {
            return TransitSubmitApplicationPersonalCardInfoRequest(this)
        }
    }

}
