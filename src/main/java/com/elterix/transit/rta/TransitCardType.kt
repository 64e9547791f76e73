package com.elterix.transit.rta

/** Whose a card is: nobody's (ANONYMOUS), registered to a rider (REGISTERED_ANONYMOUS_CARD), or personal. */
enum class TransitCardType(val value: Int) {
    ANONYMOUS(1),
    REGISTERED_ANONYMOUS_CARD(2),
    PERSONALIZED(3)
}
