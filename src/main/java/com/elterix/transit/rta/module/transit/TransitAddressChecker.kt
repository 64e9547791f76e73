package com.elterix.transit.rta.module.transit

/** The rule for one line of an address: whether it is needed, its longest length and the pattern it must match. */
data class TransitAddressChecker(
    val required: Boolean,
    val maxLength: Int,
    val regex: String?
)
