package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.R
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitErrorCode
import com.elterix.transit.rta.TransitException
import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.TransitPaymentChannel

/**
 * A payment order the server made: its number, how and where it is paid, until when, and its type. The properties
 * have no fields here (each order response declares them), so JSON fills each field once.
 */
abstract class TransitPaymentOrderResponse : TransitResponse() {
    abstract val orderNumber: String?
    abstract val paymentChannel: TransitPaymentChannel?

    /** Where the rider pays; an order that is not paid online has none. */
    open val paymentUrl: String?
        get() = null
    abstract val expiryTime: String?
    abstract val orderType: TransitOrderType

    override fun checkResponse(): Boolean {
        if (orderNumber.isNullOrBlank()) {
            throw TransitException(
                TransitErrorCode.ERROR_RESPONSE,
                Transit.context.getString(R.string.transit_sdk_error_param_order_number_blank)
            )
        }
        return true
    }
}
