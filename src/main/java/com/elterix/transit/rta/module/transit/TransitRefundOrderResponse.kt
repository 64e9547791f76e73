/*
 * Base response for refund orders. Every open property defaults to null, except orderType, which
 * defaults to REFUND_PERSONAL_PHYSICAL. The data-class subclasses override these properties from
 * their constructors. checkResponse() checks the order number, then the refund channel, then the
 * expiry time, and throws a TransitException with ERROR_RESPONSE at the first one that fails.
 * refundData and refundDataTimestamp are not checked.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.TransitRefundChannel

/**
 * 公交卡退款订单的回复参数。
 *
 * @property orderNumber 退款订单号。
 *
 * @property refundChannel 公交卡退款渠道。
 *
 * @property refundData 退款数据。
 *
 * @property refundDataTimestamp 退款数据时间戳。
 *
 * @property expiryTime 退款过期时间
 */
open class TransitRefundOrderResponse : TransitResponse() {

    open val orderNumber: String? = null

    open val refundChannel: TransitRefundChannel? = null

    open val refundData: String? = null

    open val refundDataTimestamp: String? = null

    open val expiryTime: String? = null

    /**
     * The subclasses in this package override this value through their constructor parameter.
     */
    open val orderType: TransitOrderType = TransitOrderType.REFUND_PERSONAL_PHYSICAL

    /**
     * The checks read the open properties through virtual dispatch, so a subclass's overridden
     * values are the ones validated.
     */
    override fun checkResponse(): Boolean {
        if (orderNumber.isNullOrBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_RESPONSE,
                Transit.context.getString(R.string.transit_sdk_error_param_order_number_blank))
        }

        if (refundChannel == null) {
            throw TransitException(
                TransitErrorCode.ERROR_RESPONSE,
                Transit.context.getString(R.string.transit_sdk_error_param_refund_channel_invalid))
        }

        // A blank expiry time fails just as a null one does; the string's format is not checked.
        if (expiryTime.isNullOrBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_RESPONSE,
                Transit.context.getString(R.string.transit_sdk_error_param_expiry_time_invalid))
        }

        return true
    }
}
