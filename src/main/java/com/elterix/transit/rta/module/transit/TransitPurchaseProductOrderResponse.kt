/*
 * Immutable result of a product purchase order, with a nullable order number, channel, payment URL
 * and expiry time, and a non-null order type.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.TransitPaymentChannel

data class TransitPurchaseProductOrderResponse(
    override val orderNumber: String?,
    override val paymentChannel: TransitPaymentChannel?,
    override val paymentUrl: String?,
    override val expiryTime: String?,
    override val orderType: TransitOrderType
) : TransitPaymentOrderResponse()
