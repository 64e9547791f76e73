/*
 * One selectable card design with its category, fee and optional image URL.
 */
package com.elterix.transit.rta.module.transit

internal data class TransitCardDesign(
    val designId: String,
    val designCategory: TransitCardDesignCategory,
    val designFee: Int,
    val designName: String,
    val imageUrl: String?
)
