package com.elterix.transit.rta

/** Where a travel pass is valid: ALL zones, a SINGLE zone, or two ADJACENT zones. */
enum class TransitProductZoneType(val value: Int) {
    ALL(0),
    SINGLE(1),
    ADJACENT(2)
}
