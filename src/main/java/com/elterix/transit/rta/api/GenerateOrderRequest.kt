package com.elterix.transit.rta.api

import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.TransitProductZoneType
import unnamed.code

/**
 * The server's request for a new order (and for a new payment of an existing one, by orderInfo): who orders, what
 * type of order and how it is paid, with the parts the order type needs. The SDK's order requests build it after
 * their own parameter check.
 */
class GenerateOrderRequest(
    val accountId: String,
    val orderType: TransitOrderType?,
    val payChannel: Int?
) : GenerateWithOEMRequest(orderType?.code() ?: false) {
    var amount: Int? = null
    var cardInfo: CardInfo? = null
    var topupInfo: TopupInfo? = null
    var productInfo: ProductInfo? = null
    var refundInfo: RefundInfo? = null
    var orderInfo: OrderInfo? = null
    var personProfile: PersonProfile? = null

    override fun checkParams(): Boolean = true

    override fun getHeader(): Map<String, String> = mapOf(
        "x-snbps-account-id" to accountId,
        "x-snbps-cplc" to (oemInfo?.cplc ?: "")
    )

    data class CardInfo(
        val cardNumber: String,
        val issueFee: Int? = null,
        val serverFee: Int? = null,
        val pin: String? = null
    )

    data class TopupInfo(val amount: Int)

    data class ProductInfo(
        val productCode: Int,
        val productZoneType: TransitProductZoneType,
        val zoneValidity: String,
        val effectiveDate: String?,
        val expiryDate: String?,
        val productPrice: Int,
        val productSurcharge: Int
    )

    data class RefundInfo(val transferCardNumber: String?, val reason: String? = null)

    data class OrderInfo(val orderNumber: String)

    data class PersonProfile(
        val fullName: String? = null,
        val phone: String? = null,
        val email: String? = null,
        val referenceId: String? = null
    )
}
