/*
 * Groups one combination of media, class, concession, design category and design into a single
 * Serializable value.
 */
package com.elterix.rta.ui.card.issueCard.personal.chooseNolCard

import java.io.Serializable

data class CardChosenInfo(
    val cardMedia: CardMedia?,
    val cardClassType: CardClassType?,
    val cardConcessionType: CardConcessionType?,
    val cardCardDesignCategory: CardDesignCategory,
    val cardDesign: CardDesign
) : Serializable {

    /**
     * Checks only the three nullable choices; the category and design are non-null, so they need
     * no check.
     */
    fun isInvalid() = cardMedia == null || cardClassType == null || cardConcessionType == null

}
