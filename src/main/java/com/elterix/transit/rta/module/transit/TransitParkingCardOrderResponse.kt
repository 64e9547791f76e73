package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.TransitPaymentChannel

/**
 * Generate order response
 *
 * @property orderNumber
 * @property paymentChannel
 * @property expiryTime
 * @property orderType
 * @see [TransitPaymentOrderResponse]
 */
data class TransitParkingCardOrderResponse(
    override val orderNumber: String?,
    override val paymentChannel: TransitPaymentChannel?,
    override val expiryTime: String?,
    override val orderType: TransitOrderType
) : TransitPaymentOrderResponse()
