/*
 * Immutable data class pairing a value string with a desc string.
 */
package com.elterix.transit.rta.module.transit

data class TransitRefundReason(
    val value: String,
    val desc: String
)
