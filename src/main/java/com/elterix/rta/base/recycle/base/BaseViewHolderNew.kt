package com.elterix.rta.base.recycle.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.OnItemClickListener

/**
 * The holder of one row of a DataListAdapter (its binding B, row view model VM and row model M): the adapter binds it
 * to each row in turn and hands it the list's click listener, which a click on the row tells of the row's view, this
 * holder and its position.
 */
abstract class BaseViewHolderNew<B, VM, M>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /** The row this holder shows, as last bound. */
    var item: Any? = null
        private set

    fun setItemOnClickListener(listener: OnItemClickListener?) {
        itemView.setOnClickListener(listener?.let {
            View.OnClickListener { view -> it.onItemClick(view, this, bindingAdapterPosition) }
        })
    }

    /** Shows item, the row at position. */
    open fun bind(item: Any?, position: Int) {
        this.item = item
    }
}
