package com.elterix.transit.rta.module.transit

/** An emirate a card can be delivered to: its value and its name. */
data class TransitAddressEmirates(
    val value: String,
    val desc: String
)
