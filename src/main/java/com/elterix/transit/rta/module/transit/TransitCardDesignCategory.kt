/*
 * Card design category as a numeric value with its description.
 */
package com.elterix.transit.rta.module.transit

internal data class TransitCardDesignCategory(
    val value: Int,
    val desc: String
)
