/*
 * Groups the card designs that belong to one design category.
 */
package com.elterix.transit.rta.module.transit

internal data class TransitCardDesignInfo(
    val designCategory: TransitCardDesignCategory,
    val designs: List<TransitCardDesign>
)
