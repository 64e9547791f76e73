package com.elterix.rta.ui.nolPlus.profile.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.elterix.rta.BR
import com.elterix.rta.R
import com.elterix.rta.base.BaseModel
import com.elterix.rta.base.recycle.base.BaseViewHolderNew
import com.elterix.rta.ui.nolPlus.profile.cards.select.item.ItemPlusSelectCardViewModel
import com.elterix.rta.ui.nolPlus.profile.points.history.PlusPointsTransactionItemViewModel
import com.elterix.rta.ui.nolPlus.profile.vouchers.PlusMyVouchersItemViewModel
import unnamed.BaseBindingFragmentHolder
import unnamed.DataBindingUtil
import unnamed.DataListAdapter

/**
 * The rows of the loyalty profile's lists, each kind (MyPlusViewHolderTypes, a row model's getItemType) on its item
 * layout with its row view model: a card to pick, a points transaction, a voucher. A click on a row goes, through
 * its row view model, to the list's itemOnClickListener with the row's position.
 */
class MyPlusListAdapter(context: Context) : DataListAdapter<BaseModel>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolderNew<*, *, *> = when (viewType) {
        MyPlusViewHolderTypes.ITEM_SELECT_CARD.value ->
            MyPlusViewHolder(parent, R.layout.item_plus_select_card, ItemPlusSelectCardViewModel())
        MyPlusViewHolderTypes.POINTS_TRANSACTION.value ->
            MyPlusViewHolder(parent, R.layout.item_plus_poins_transaction, PlusPointsTransactionItemViewModel())
        MyPlusViewHolderTypes.VOUCHERS.value ->
            MyPlusViewHolder(parent, R.layout.item_plus_my_vouchers, PlusMyVouchersItemViewModel())
        else -> super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: BaseViewHolderNew<*, *, *>, position: Int) {
        if (holder !is MyPlusViewHolder<*, *>) return super.onBindViewHolder(holder, position)
        holder.rowViewModel.listener = itemOnClickListener
        holder.bind(dataList[position], position)
    }
}

/** A row of MyPlusListAdapter: its item binding, bound to its row view model, which shows each row's model in turn. */
class MyPlusViewHolder<B : ViewDataBinding, M>(
    private val binding: B,
    val rowViewModel: BaseBindingFragmentHolder<B, M>
) : BaseViewHolderNew<B, BaseBindingFragmentHolder<B, M>, M>(binding.root) {

    constructor(parent: ViewGroup, layoutId: Int, rowViewModel: BaseBindingFragmentHolder<B, M>) :
        this(DataBindingUtil.inflate<B>(LayoutInflater.from(parent.context), layoutId, parent, false), rowViewModel)

    init {
        rowViewModel.binding = binding
        binding.setVariable(BR.viewModel, rowViewModel)
    }

    override fun bind(item: Any?, position: Int) {
        super.bind(item, position)
        @Suppress("UNCHECKED_CAST")
        rowViewModel.bind(item as M, position)
        binding.executePendingBindings()
    }
}
