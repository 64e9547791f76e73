package com.elterix.rta.widget.cardManagerView

import android.view.View
import android.view.ViewGroup

/** What a CardsManageView shows: how many cards there are, and the view of each. */
abstract class CardsManageViewAdapter {

    private var shownIn: CardsManageView? = null

    abstract fun getItemCount(): Int

    /** The view of the card at [position], made for [parent]. */
    abstract fun createItemView(parent: ViewGroup, position: Int): View

    /** The kind of the card at [position], which the item-click listener is told. */
    open fun getItemViewType(position: Int): Int = 0

    /** Shows the cards again, after they changed. */
    fun notifyDataSetChanged() {
        shownIn?.refresh()
    }

    internal fun attach(view: CardsManageView?) {
        shownIn = view
    }
}
