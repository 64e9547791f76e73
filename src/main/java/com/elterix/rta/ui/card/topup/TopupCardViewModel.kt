package com.elterix.rta.ui.card.topup

import android.view.View
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.ui.card.details.base.BaseCardModel
import com.elterix.rta.widget.view.NewCustomKeyboardModel
import unnamed.ObservableValue

/**
 * The top-up screen of a card (activity_topup_new, TopupCardBinding): the card being topped up, the amount keyboard,
 * and the way to another of the rider's cards when there is one.
 */
class TopupCardViewModel : BaseBindingViewModel() {

    /** What a tap asks the screen to do. */
    enum class Action { CHOOSE_CARD }

    /** The card's number. */
    val title = ObservableValue<String>()

    /** The URL of the card's picture. */
    val subtitle = ObservableValue<String>()

    /** The card's picture (a drawable) while none comes from the URL. */
    val count = ObservableValue<Int>()

    /** The card's balance. */
    val note = ObservableValue<String>()

    val keyboardModel = ObservableValue(NewCustomKeyboardModel())

    val action = ObservableValue<Action>()

    /** Whether the rider has another card to top up instead: the card row shows its arrow and takes taps. */
    var isActive = false
        private set

    /** Shows [card], one of the [cardCount] cards the rider can top up. */
    fun showCard(card: BaseCardModel, cardCount: Int) {
        isActive = cardCount > 1
        title.value = card.getCardNumber()
        subtitle.value = card.snbBaseCard?.cardImageUrl
        count.value = card.getCardImg()
        note.value = card.getEpurseBalanceDesc()
    }

    fun onClick(view: View) {
        if (isActive) action.value = Action.CHOOSE_CARD
    }
}
