/*
 * Backs one row of the points history list: bind stores the transaction and its row position, and
 * a click on the row reports that position to the listener.
 */
package com.elterix.rta.ui.nolPlus.profile.points.history

import com.elterix.rta.expands.setOnSafeClickListener
import unnamed.BaseBindingFragmentHolder
import unnamed.ItemPlusPointsTransactionBinding

class PlusPointsTransactionItemViewModel : BaseBindingFragmentHolder<ItemPlusPointsTransactionBinding, PointsTransactionModel>() {

    /**
     * Stays -1 until bind runs, so a click before binding reports position -1.
     */
    var selectedPosition = -1

    override fun onCreateView() {
        super.onCreateView()
        binding?.root?.let {
            it.setOnSafeClickListener {
                listener?.onItemClick(it, this, selectedPosition)
            }
        }
    }

    override fun bind(model: PointsTransactionModel, position: Int) {
        setViewModel(model)
        this.selectedPosition = position
        notifyChange()
    }

}
