package com.elterix.rta.ui.card.details.virtual

import android.view.View
import com.elterix.rta.base.binding.BaseBindingViewModel
import unnamed.ObservableValue

/**
 * A card's details screen (CardDetailsBinding): the card it shows, whether the list of the card's uses is open,
 * and what a tap asks the screen to do.
 */
class CardDetailsViewModel : BaseBindingViewModel() {

    /** What a tap asks the screen to do. */
    enum class Action { USAGE, INFO, ACTION, NAME, NUMBER, SETTINGS, DETAILS, EXPAND, HISTORY, FREEZE }

    val cardDetailsModel = ObservableValue<CardDetailsModel>()

    val action = ObservableValue<Action>()

    /** Whether the list of the card's uses is open; a tap on its row opens or closes it. */
    var isUsagesExpanded = false
        private set

    fun onCardUsageClick(view: View) {
        action.value = Action.USAGE
    }

    fun onCardInfoClick(view: View) {
        action.value = Action.INFO
    }

    fun onCardActionClick(view: View) {
        action.value = Action.ACTION
    }

    fun onCardNameClick(view: View) {
        action.value = Action.NAME
    }

    fun onCardNumberClick(view: View) {
        action.value = Action.NUMBER
    }

    fun onCardSettingsClick(view: View) {
        action.value = Action.SETTINGS
    }

    fun onCardDetailsClick(view: View) {
        action.value = Action.DETAILS
    }

    fun onCardExpandClick(view: View) {
        isUsagesExpanded = !isUsagesExpanded
        action.value = Action.EXPAND
    }

    fun onCardHistoryClick(view: View) {
        action.value = Action.HISTORY
    }

    fun onCardFreezeClick(view: View) {
        action.value = Action.FREEZE
    }
}
