package com.elterix.transit.rta

/** Where a digital card is: NATIVE, in this phone. */
enum class TransitCardPositionType(val value: Int) {
    NATIVE(1)
}
