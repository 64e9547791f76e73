/*
 * Collects an account, a card number and a card media type through a Builder and converts them
 * into a FeeRequest for the purchase-product fee query. Only the media type decides the order
 * type. checkParams accepts any values, so empty strings from null setters are passed on
 * unchanged.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCardMediaType
import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.api.FeeRequest

class TransitPurchaseProductFeeRequest private constructor(val builder: Builder) :
    TransitRequest() {

    internal fun buildFeeRequest(): FeeRequest {
        // Anything other than DIGITAL, including the builder's PHYSICAL default, maps to the
        // physical purchase order type.
        val orderType = if (builder.cardMediaType == TransitCardMediaType.DIGITAL) {
            TransitOrderType.PURCHASE_PRODUCT_DIGITAL
        } else {
            TransitOrderType.PURCHASE_PRODUCT_PHYSICAL
        }
        // The card number is not a constructor argument of FeeRequest, so it is set on the
        // instance after construction.
        return FeeRequest(builder.account, orderType).apply {
            this.cardNumber = builder.cardNumber
        }
    }

    override fun checkParams(): Boolean {
        return true
    }

    class Builder {

        internal var account: String = ""
        internal var cardNumber: String = ""
        internal var cardMediaType = TransitCardMediaType.PHYSICAL

        fun setAccount(account: String?) =
            apply { this.account = account ?: "" }

        fun setCardNumber(cardNumber: String?) =
            apply { this.cardNumber = cardNumber ?: "" }

        fun setCardMediaType(cardMediaType: TransitCardMediaType?) =
            apply { this.cardMediaType = cardMediaType ?: TransitCardMediaType.PHYSICAL }

        fun build() = TransitPurchaseProductFeeRequest(this)
    }
}
