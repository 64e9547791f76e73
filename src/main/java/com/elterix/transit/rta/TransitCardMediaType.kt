package com.elterix.transit.rta

/** A card's media: a plastic card read over NFC, or a digital card in the phone. */
enum class TransitCardMediaType(val value: Int) {
    PHYSICAL(1),
    DIGITAL(2)
}
