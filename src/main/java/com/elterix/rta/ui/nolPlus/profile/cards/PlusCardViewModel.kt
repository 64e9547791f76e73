package com.elterix.rta.ui.nolPlus.profile.cards

import android.view.View
import com.elterix.rta.R
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.utils.getStringById
import com.elterix.rta.widget.view.EmptyModel
import unnamed.ObservableValue

/**
 * The member's cards in the loyalty profile, with the way to the card list to link one; the empty state shows in
 * their place while the member has none.
 */
class PlusCardViewModel : BaseBindingViewModel() {

    /** What a tap asks the screen to do. */
    enum class Action { GO_MY_CARD }

    val action = ObservableValue<Action>()

    val cards = ObservableValue<List<PlusCardModel>>(emptyList())
    val emptyModel = ObservableValue(EmptyModel())

    fun setCards(cards: List<PlusCardModel>) {
        this.cards.value = cards
        val model = emptyModel.value ?: EmptyModel()
        model.message = getStringById(R.string.plus_cards_none)
        model.isShown = cards.isEmpty()
        emptyModel.value = model
    }

    fun onGoMyCardClick(view: View) {
        action.value = Action.GO_MY_CARD
    }
}
