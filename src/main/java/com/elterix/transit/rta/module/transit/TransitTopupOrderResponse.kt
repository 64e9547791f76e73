package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.TransitPaymentChannel

/**
 * Transit topup order response
 */
data class TransitTopupOrderResponse(
    override val orderNumber: String?,       // order number
    override val paymentChannel: TransitPaymentChannel?,      // payment channel
    override val paymentUrl: String?,          // payment url
    override val expiryTime: String?,        // the expiry time of current order
    override val orderType: TransitOrderType, // the type of the order
) : TransitPaymentOrderResponse()
