package com.elterix.transit.rta

/** Where a travel pass is valid: ALL zones. */
enum class TransitProductZoneType(val value: Int) {
    ALL(0)
}
