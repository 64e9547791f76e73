package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.TransitPaymentChannel

/**
 * 恢复交通卡支付订单响应类
 */
data class TransitRestoreCardOrderResponse(
        override val orderNumber: String?,
        override val paymentChannel: TransitPaymentChannel?,
        override val expiryTime: String?,
        override val orderType: TransitOrderType
) : TransitPaymentOrderResponse()
