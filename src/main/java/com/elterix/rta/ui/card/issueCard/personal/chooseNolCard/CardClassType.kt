/*
 * Pairs a display label with a transit class value and the concession types listed under that
 * class; displayValue returns the label.
 */
package com.elterix.rta.ui.card.issueCard.personal.chooseNolCard

import com.elterix.transit.rta.TransitCardClassType
import java.io.Serializable
import unnamed.Displayable

data class CardClassType(
    val cardClassTypeDisplay: String,
    val cardClassTypeValue: TransitCardClassType,
    val cardConcessions: ArrayList<CardConcessionType>
) : Displayable, Serializable {
    override val displayValue: String
        get() = "$cardClassTypeDisplay"
}
