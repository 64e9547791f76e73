package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitOrderStatus
import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.TransitPaymentStatus
import com.elterix.transit.rta.module.TransitBean

/** An order of the account, as the order list and the order detail give it. */
data class TransitOrder(
    val orderNumber: String?,
    val orderType: TransitOrderType?,
    val orderStatus: TransitOrderStatus?,
    val paymentStatus: TransitPaymentStatus?,
    val amount: Int?,
    val cardNumber: String?,
    val createdTime: String?
) : TransitBean
