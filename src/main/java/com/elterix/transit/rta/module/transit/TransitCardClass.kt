/*
 * Card class option with a description and its concession types, read by Gson from the JSON key
 * concessionTypes.
 */
package com.elterix.transit.rta.module.transit

import com.google.gson.annotations.SerializedName
import com.elterix.transit.rta.TransitCardClassType

internal data class TransitCardClass(
    val value: TransitCardClassType,
    val desc: String,
    @SerializedName("concessionTypes")
    val cardConcessions: List<TransitCardConcession>,
)
