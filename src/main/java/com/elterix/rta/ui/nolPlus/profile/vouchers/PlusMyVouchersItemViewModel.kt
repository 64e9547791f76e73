package com.elterix.rta.ui.nolPlus.profile.vouchers

import com.elterix.rta.expands.setOnSafeClickListener
import unnamed.BaseBindingFragmentHolder
import unnamed.ItemPlusMyVouchersBinding

/** The row of a voucher (item_plus_my_vouchers): a click on it reports the row's position to the list's listener. */
class PlusMyVouchersItemViewModel : BaseBindingFragmentHolder<ItemPlusMyVouchersBinding, PlusMyVouchersModel>() {

    var selectedPosition = -1
        private set

    override fun onCreateView() {
        super.onCreateView()
        binding?.root?.setOnSafeClickListener { listener?.onItemClick(it, this, selectedPosition) }
    }

    override fun bind(model: PlusMyVouchersModel, position: Int) {
        viewModel = model
        selectedPosition = position
        notifyChange()
    }
}
