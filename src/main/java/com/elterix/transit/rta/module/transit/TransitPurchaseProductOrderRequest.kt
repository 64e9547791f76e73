/*
 * Gathers the details of a product purchase order through a Builder and converts them into a
 * GenerateOrderRequest that carries the amount, card info and product info. The Builder puts
 * defaults in place of a null account, amount, card number, order type or channel, so build()
 * itself never throws. The only check is in checkParams, which rejects a non-positive amount. The
 * order type is exposed on its own while the builder stays private.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.TransitPaymentChannel
import com.elterix.transit.rta.TransitProductZoneType
import com.elterix.transit.rta.api.GenerateOrderRequest

class TransitPurchaseProductOrderRequest private constructor(private val builder: Builder) :
    TransitRequest() {
    /**
     * Read once at construction, so callers can see the order type without access to the private
     * builder.
     */
    internal val orderType: TransitOrderType = builder.orderType

    internal fun builderGenerateOrderRequest(): GenerateOrderRequest {

        // Account, order type and the channel's value go to the constructor; amount, card and
        // product details are set on the result afterwards. The effective and expiry dates may
        // stay null.
        return GenerateOrderRequest(builder.account, builder.orderType, builder.channel.value).apply {
            amount = builder.amount
            cardInfo = GenerateOrderRequest.CardInfo(builder.cardNumber)
            productInfo = GenerateOrderRequest.ProductInfo(
                productCode = builder.productCode,
                productZoneType = builder.productZoneType,
                zoneValidity = builder.zoneValidity,
                effectiveDate = builder.effectiveDate,
                expiryDate = builder.expiryDate,
                productPrice = builder.productPrice,
                productSurcharge = builder.productSurcharge
            )
        }
    }

    override fun checkParams(): Boolean {
        // Zero also counts as invalid, so a missing amount, which setAmount turns into 0, is
        // rejected here and not at build time.
        if (builder.amount <= 0) {
            throw TransitException(
                TransitErrorCode.ERROR_PARAMS,
                Transit.context.getString(R.string.transit_sdk_error_param_amount_invalid)
            )
        }
        return true
    }

    class Builder {

        internal var account: String = ""
        internal var amount: Int = 0
        internal var cardNumber: String = ""
        internal var channel: TransitPaymentChannel = TransitPaymentChannel.E_PAY
        /**
         * Unset fields keep these defaults: E_PAY channel, physical purchase order, ALL zone type,
         * and zero for product code, price and surcharge.
         */
        internal var orderType: TransitOrderType = TransitOrderType.PURCHASE_PRODUCT_PHYSICAL
        internal var productCode: Int = 0
        internal var zoneValidity: String = ""
        internal var productZoneType: TransitProductZoneType = TransitProductZoneType.ALL
        internal var effectiveDate: String? = null
        internal var expiryDate: String? = null
        internal var productPrice: Int = 0
        internal var productSurcharge: Int = 0

        fun setAccount(account: String?) = apply { this.account = account ?: "" }

        fun setAmount(amount: Int?) = apply { this.amount = amount ?: 0 }

        fun setCardNumber(cardNumber: String?) = apply { this.cardNumber = cardNumber ?: "" }

        fun setOrderType(orderType: TransitOrderType?) = apply {
            this.orderType = orderType ?: TransitOrderType.PURCHASE_PRODUCT_PHYSICAL
        }

        fun setPaymentChannel(channel: TransitPaymentChannel?) =
            apply { this.channel = channel ?: TransitPaymentChannel.E_PAY }

        fun setProductCode(productCode: Int) = apply { this.productCode = productCode }

        fun setProductZoneValidity(zoneList: List<Int>) = apply {
            // Zones are stored as one comma-separated string: [1, 2, 5] becomes "1,2,5", and an
            // empty list gives an empty string.
            this.zoneValidity = zoneList.joinToString(",") { it.toString() }
        }

        fun setProductZoneType(productZoneType: TransitProductZoneType) = apply {
            this.productZoneType = productZoneType
        }

        fun setProductEffectiveDate(effectiveDate: String?) = apply {
            this.effectiveDate = effectiveDate
        }

        fun setProductExpiryDate(expiryDate: String?) = apply {
            this.expiryDate = expiryDate
        }

        fun setProductPrice(productPrice: Int) = apply {
            this.productPrice = productPrice
        }

        fun setProductSurcharge(surcharge: Int) = apply {
            this.productSurcharge = surcharge
        }

        fun build() = TransitPurchaseProductOrderRequest(this)
    }
}
