package com.elterix.transit.rta

/** How an order is paid: online (E_PAY), or not at all (an order that costs nothing). */
enum class TransitPaymentChannel(val value: Int) {
    NOTHING(0),
    E_PAY(1)
}
