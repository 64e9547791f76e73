/*
 * Describes one concession option: its display label, its transit concession value, and whether
 * evidence is required.
 */
package com.elterix.rta.ui.card.issueCard.personal.chooseNolCard

import com.elterix.rta.container.ImageContent
import com.elterix.transit.rta.TransitCardConcessionType
import java.io.Serializable
import unnamed.Displayable

data class CardConcessionType(
    val cardConcessionDisplay: String,
    val cardConcessionValue: TransitCardConcessionType,
    val needEvidence: Boolean
) : Displayable, Serializable {

    /**
     * Declared in the class body, so equals, hashCode and copy ignore it; it starts as null.
     */
    var imageContent: ImageContent? = null

    override val displayValue: String
        get() = "$cardConcessionDisplay"
}
