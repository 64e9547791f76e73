package com.elterix.transit.rta

/** The fare concession a personal card carries. */
enum class TransitCardConcessionType(val value: Int) {
    REGULAR(1),
    STUDENT(2),
    SENIOR_CITIZEN(3),
    PEOPLE_OF_DETERMINATION(4)
}
