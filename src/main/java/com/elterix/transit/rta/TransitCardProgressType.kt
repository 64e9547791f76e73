package com.elterix.transit.rta

/** The application a card's progress follows; value is the order type (TransitOrderType) of that application. */
enum class TransitCardProgressType(val value: Int) {
    APPLY_PERSONAL_PHYSICAL(7),
    APPLY_PERSONAL_DIGITAL(8),
    RENEWAL_PERSONAL_PHYSICAL(9),
    RENEWAL_PERSONAL_DIGITAL(10)
}
