/*
 * Describes a card design with its optional fee, category and image URL, plus a mutable selected
 * flag.
 */
package com.elterix.rta.ui.card.issueCard.personal.chooseNolCard

import com.elterix.rta.R
import com.elterix.rta.utils.getStringById
import java.io.Serializable

data class CardDesign(
    val cardDesignId: String,
    val cardDesignName: String,
    val cardDesignFee: Int?,
    val cardDesignCategory: CardDesignCategory,
    val imageUrl: String?
) : Serializable {

    /**
     * Declared in the class body, so data-class equality and copy ignore it.
     */
    var selected: Boolean = false

    /**
     * Integer division of the fee by 100, with null treated as 0; for example, 2550 shows as "25"
     * followed by the aed string resource.
     */
    val cardDesignFeeDisplay: String
        get() = "${(cardDesignFee ?: 0) / 100} ${getStringById(R.string.aed)}"

}
