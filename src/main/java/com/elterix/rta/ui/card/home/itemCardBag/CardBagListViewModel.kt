package com.elterix.rta.ui.card.home.itemCardBag

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elterix.rta.R
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.expands.currentAccount
import com.elterix.rta.expands.formatAmount
import com.elterix.rta.ui.card.details.virtual.resolveCardIcon
import com.elterix.rta.ui.card.transitResponse
import com.elterix.rta.utils.getStringById
import com.elterix.rta.utils.getStringWithArg
import com.elterix.rta.widget.cardManagerView.CardsManageViewAdapter
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.module.transit.TransitAccountCard
import com.elterix.transit.rta.module.transit.TransitCard
import com.elterix.transit.rta.module.transit.TransitGetAccountCardListRequest
import com.elterix.transit.rta.module.transit.TransitGetAccountCardListResponse
import unnamed.ObservableValue

/**
 * The rider's cards screen (activity_card_list, CardBagListBinding): the signed-in account's cards from the transit
 * SDK as a stack (each its picture over its number and balance), or one line saying why there is none; the card the
 * rider tapped, and whether a card is being dragged and how far (up is negative).
 */
class CardBagListViewModel : BaseBindingViewModel() {

    private var cards: List<TransitCard> = emptyList()

    /** Why the stack has no card (not signed in, or no card linked); null while loading or showing cards. */
    private var noCardsText: String? = null

    val selectedCard = ObservableValue<TransitCard>()

    val dragging = ObservableValue(false)

    val dragDistance = ObservableValue(0f)

    val cardBagListAdapter = object : CardsManageViewAdapter() {
        override fun getItemCount(): Int = if (cards.isEmpty() && noCardsText != null) 1 else cards.size

        override fun createItemView(parent: ViewGroup, position: Int): View = TextView(parent.context).apply {
            gravity = Gravity.CENTER
            if (cards.isEmpty()) {
                text = noCardsText
                return@apply
            }
            val card = cards[position]
            text = card.cardNumber + "\n" + getStringWithArg(R.string.currency, formatAmount(card.balance))
            setCompoundDrawablesWithIntrinsicBounds(0, resolveCardIcon(card.classType?.value, card.cardType), 0, 0)
        }
    }

    val onItemClick: (View, Int, Int) -> Unit = { _, position, _ ->
        cards.getOrNull(position)?.let { selectedCard.value = it }
    }

    val onItemDrag: (View, Boolean) -> Unit = { _, isDragging -> dragging.value = isDragging }

    val onItemDragWithDistance: (View, Boolean, Float) -> Unit =
        { _, upward, distance -> dragDistance.value = if (upward) -distance else distance }

    /**
     * Shows the signed-in account's cards: those linked to it (its applications still in progress are not cards
     * yet). With nobody signed in the stack asks the rider to sign in, and the server is not asked.
     */
    fun loadCards() {
        val account = currentAccount()
        if (account.isBlank()) {
            showCards(emptyList(), getStringById(R.string.card_list_sign_in))
            return
        }
        fetch<TransitGetAccountCardListResponse> {
            source = {
                transitResponse {
                    Transit.transitInstance.getAccountCardList(
                        TransitGetAccountCardListRequest.Builder().setAccount(account).build()
                    )
                }
            }
            onSuccess = { response ->
                val linked: List<TransitAccountCard> = response.accountCards.orEmpty().filter { it.progress == null }
                showCards(linked, getStringById(R.string.card_list_empty))
            }
        }
    }

    /** Shows [cards] in the stack, or [noCardsText] when there is none. */
    fun showCards(cards: List<TransitCard>, noCardsText: String? = null) {
        this.cards = cards
        this.noCardsText = noCardsText
        cardBagListAdapter.notifyDataSetChanged()
    }
}
