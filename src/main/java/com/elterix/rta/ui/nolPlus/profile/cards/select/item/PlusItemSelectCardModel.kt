/*
 * Wraps a card with a mutable selected flag and reports the select-card view type as its item
 * type.
 */
package com.elterix.rta.ui.nolPlus.profile.cards.select.item

import com.elterix.rta.base.BaseModel
import com.elterix.rta.ui.nolPlus.profile.cards.MyPlusViewHolderTypes
import com.elterix.rta.ui.nolPlus.profile.cards.PlusCardModel

import java.io.Serializable

data class PlusItemSelectCardModel(
    val card: PlusCardModel,
    var selected: Boolean = false
) : BaseModel(), Serializable {

    /**
     * Returns the shared enum's value, so this model and its holder type stay matched.
     */
    override fun getItemType(): Int {
        return MyPlusViewHolderTypes.ITEM_SELECT_CARD.value
    }
}
