/*
 * Data model for the option lists used when confirming personal information; Gson maps JSON keys
 * onto these properties.
 */
package com.elterix.transit.rta.module.transit

import com.google.gson.annotations.SerializedName

internal data class TransitConfirmPersonalInformation(
    val addressEmirates: List<TransitAddressEmirates>?,
    @SerializedName("cardPDesigns")
    val cardDesigns: List<TransitCardDesignInfo>?,
    @SerializedName("concessionTypes")
    val cardConcessions: List<TransitCardConcession>?,
    @SerializedName("classType")
    val cardClasses: List<TransitCardClass>,
    val cardMedias: List<TransitCardMedia>
)
