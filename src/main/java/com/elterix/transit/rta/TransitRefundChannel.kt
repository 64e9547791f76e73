package com.elterix.transit.rta

/** Where a refund goes: E_PURSE, the purse of a card. */
enum class TransitRefundChannel(val value: Int) {
    E_PURSE(1)
}
