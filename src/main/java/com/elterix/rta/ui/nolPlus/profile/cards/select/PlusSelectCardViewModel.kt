package com.elterix.rta.ui.nolPlus.profile.cards.select

import android.view.View
import com.elterix.rta.base.binding.BaseBindingViewModel
import unnamed.ObservableValue

/** The sheet where a loyalty member picks one of their cards: the card's details, and the choice. */
class PlusSelectCardViewModel : BaseBindingViewModel() {

    /** What a tap asks the screen to do. */
    enum class Action { SHOW_CARD_DETAIL, SELECT_CARD }

    val action = ObservableValue<Action>()

    fun onCardDetailClick(view: View) {
        action.value = Action.SHOW_CARD_DETAIL
    }

    fun onCardSelectClick(view: View) {
        action.value = Action.SELECT_CARD
    }
}
