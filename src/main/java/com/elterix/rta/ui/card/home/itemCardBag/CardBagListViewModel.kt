package com.elterix.rta.ui.card.home.itemCardBag

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.ui.card.details.base.BaseCardModel
import com.elterix.rta.widget.cardManagerView.CardsManageViewAdapter
import unnamed.ObservableValue

/**
 * The rider's cards screen (activity_card_list, CardBagListBinding): the cards it shows as a stack (each its picture
 * over its number), the card the rider tapped, and whether a card is being dragged and how far (up is negative).
 */
class CardBagListViewModel : BaseBindingViewModel() {

    private var cards: List<BaseCardModel> = emptyList()

    val selectedCard = ObservableValue<BaseCardModel>()

    val dragging = ObservableValue(false)

    val dragDistance = ObservableValue(0f)

    val cardBagListAdapter = object : CardsManageViewAdapter() {
        override fun getItemCount(): Int = cards.size

        override fun createItemView(parent: ViewGroup, position: Int): View = TextView(parent.context).apply {
            val card = cards[position]
            gravity = Gravity.CENTER
            text = card.getCardNumber()
            setCompoundDrawablesWithIntrinsicBounds(0, card.getCardImg(), 0, 0)
        }
    }

    val onItemClick: (View, Int, Int) -> Unit = { _, position, _ -> selectedCard.value = cards[position] }

    val onItemDrag: (View, Boolean) -> Unit = { _, isDragging -> dragging.value = isDragging }

    val onItemDragWithDistance: (View, Boolean, Float) -> Unit =
        { _, upward, distance -> dragDistance.value = if (upward) -distance else distance }

    /** Shows [cards] in the stack. */
    fun showCards(cards: List<BaseCardModel>) {
        this.cards = cards
        cardBagListAdapter.notifyDataSetChanged()
    }
}
