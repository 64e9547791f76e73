/*
 * Labels a design category with an integer value, where VALUE_ALL marks the entry that stands for
 * all categories.
 */
package com.elterix.rta.ui.card.issueCard.personal.chooseNolCard

import java.io.Serializable
import unnamed.Displayable

data class CardDesignCategory(
    val cardDesignCategoryDisplay: String,
    val cardDesignCategoryValue: Int
) : Displayable, Serializable {

    override val displayValue: String
        get() = "$cardDesignCategoryDisplay"

    fun isAll() = cardDesignCategoryValue == VALUE_ALL

    companion object{
        /**
         * A sentinel value that isAll compares against.
         */
        const val VALUE_ALL = -1
    }
}
