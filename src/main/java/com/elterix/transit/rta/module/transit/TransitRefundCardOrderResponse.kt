package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.TransitRefundChannel

/**
 * `Data` 卡不记名公交卡退款订单的回复参数。
 */
data class TransitRefundCardOrderResponse(

    /**
     * 订单号
     */
    override val orderNumber: String?,

    /**
     * 公交卡退款渠道。
     */
    override val refundChannel: TransitRefundChannel?,

    /**
     * 退款过期时间
     */
    override val expiryTime: String?,

    /**
     * 订单类型
     */
    override val orderType: TransitOrderType,

    /**
     * 退款数据。
     */
    override val refundData: String?,

    /**
     * 退款数据时间戳。
     */
    override val refundDataTimestamp: String?

) : TransitRefundOrderResponse()
