/*
 * Concession type option with a description and a needEvidence flag defaulting to false.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitCardConcessionType

internal data class TransitCardConcession(
    val value: TransitCardConcessionType,
    val desc: String,
    val needEvidence: Boolean = false
)
