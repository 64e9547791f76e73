/*
 * Binds one selectable card row by storing its model and adapter position on bind, then passing
 * that position to the holder's listener on a click, so bind must run before clicks carry a real
 * position.
 */
package com.elterix.rta.ui.nolPlus.profile.cards.select.item

import com.elterix.rta.expands.onSingleClick

import unnamed.BaseBindingFragmentHolder
import unnamed.ItemPlusSelectCardBindingBase

class ItemPlusSelectCardViewModel: BaseBindingFragmentHolder<ItemPlusSelectCardBindingBase, PlusItemSelectCardModel>() {

    /**
     * Stays -1 until bind runs, so a click before binding reports -1.
     */
    var selectedPosition: Int = -1
        private set

    override fun onCreateView() {
        super.onCreateView()
        getBinding()?.root?.onSingleClick {
            listener?.onItemClick(it, this, selectedPosition)
        }
    }

    override fun bind(model: PlusItemSelectCardModel, position: Int) {
        viewModel = model
        this.selectedPosition = position
        notifyChange()
    }
}
