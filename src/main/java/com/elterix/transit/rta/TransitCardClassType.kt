package com.elterix.transit.rta

/** A card's class (the class of seats and fares it pays for). */
enum class TransitCardClassType(val value: Int) {
    SILVER(1),
    GOLD(2)
}
