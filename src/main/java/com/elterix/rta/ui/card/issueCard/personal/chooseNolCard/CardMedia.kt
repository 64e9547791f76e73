/*
 * Pairs a display label with a transit media type, and adds a mutable enable flag that defaults to
 * true.
 */
package com.elterix.rta.ui.card.issueCard.personal.chooseNolCard

import com.elterix.transit.rta.TransitCardMediaType
import java.io.Serializable
import unnamed.Displayable

data class CardMedia(
    val cardMediaDisplay: String,
    val cardMediaValue: TransitCardMediaType
) : Displayable, Serializable {

    /**
     * Declared in the class body, so equals, hashCode and copy ignore it.
     */
    var isEnable = true

    override val displayValue: String
        get() = "$cardMediaDisplay"
}
