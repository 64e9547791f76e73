package com.elterix.transit.rta

/** Whether a card may be used: ACTIVE; BLOCKED (stopped, e.g. reported lost); TRANSFERRED (moved to another card). */
enum class TransitCardStatus(val value: Int) {
    ACTIVE(1),
    BLOCKED(2),
    TRANSFERRED(3)
}
