package com.elterix.transit.rta

/** Whether an order has been paid. */
enum class TransitPaymentStatus(val value: Int) {
    UNPAID(1),
    PAID(2)
}
