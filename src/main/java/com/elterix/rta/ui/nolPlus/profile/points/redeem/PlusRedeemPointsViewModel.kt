package com.elterix.rta.ui.nolPlus.profile.points.redeem

import android.view.View
import com.elterix.rta.AppApplication
import com.elterix.rta.R
import com.elterix.rta.base.EventType
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.ui.nolPlus.PlusApi
import com.elterix.rta.ui.nolPlus.profile.cards.PlusCardModel
import com.elterix.rta.ui.nolPlus.profile.cards.select.item.PlusItemSelectCardModel
import com.elterix.rta.utils.getStringById
import com.elterix.rta.widget.CustomKeyboardDialog
import unnamed.ObservableValue

/**
 * Redeeming the member's points into the balance of one of the cards linked to the loyalty profile
 * (activity_plus_redeem_point): the cards to choose from, the points typed on the app's number keyboard, the
 * rider's confirmation, then the redemption on the server and the success page.
 */
class PlusRedeemPointsViewModel : BaseBindingViewModel() {

    /** The member's linked cards, the chosen one marked. */
    val cards = ObservableValue<List<PlusItemSelectCardModel>>(emptyList())

    /** The card the points go to; none until the rider picks one. */
    val cardModelLiveData = ObservableValue<PlusCardModel?>()

    /** The points typed. */
    val amountLiveData = ObservableValue<String?>("")

    /** Points are whole numbers. */
    fun keyboardType() = CustomKeyboardDialog.KeyboardType.NUMBER

    init {
        loadCards()
    }

    /** Reads the member's linked cards. */
    fun loadCards() {
        fetch<PlusApi.Records<PlusCardModel>> {
            source = { PlusApi.cards() }
            onSuccess = { list ->
                cards.value = list.records.orEmpty().map { PlusItemSelectCardModel(it) }
                cardModelLiveData.value = null
            }
        }
    }

    /** Picks the card at [position] as the one the points go to. */
    fun selectCard(position: Int) {
        val list = cards.value.orEmpty()
        val chosen = list.getOrNull(position) ?: return
        list.forEach { it.selected = it === chosen }
        cards.value = list
        cardModelLiveData.value = chosen.card
    }

    fun onAmountClick(view: View) {
        postEvent("", EventType.SHOW_KEYBOARD)
    }

    /** Asks the rider to confirm the redemption, once a card is chosen and a number of points typed. */
    fun onConfirmClick(view: View) {
        postEvent("", EventType.HIDE_KEYBOARD)
        val card = cardModelLiveData.value
        val points = amountLiveData.value?.trim()?.toIntOrNull()
        when {
            card == null -> showMessage(getStringById(R.string.redeem_points_choose_card))
            points == null || points <= 0 -> showMessage(getStringById(R.string.redeem_points_amount_missing))
            else -> postEvent(
                AppApplication.getContext().getString(R.string.redeem_points_confirm, points, card.cardNumber.orEmpty()),
                EventType.SHOW_REDEEM_BALANCE_CONFIRM
            )
        }
    }

    /** Redeems [redeemText] points into the card [cardId] ([cardNumber]); the screen then shows the success page. */
    fun redeemPoints(cardId: String, cardNumber: String, redeemText: String) {
        fetch<PlusApi.RedeemResult> {
            source = { PlusApi.redeemPoints(cardId, cardNumber, redeemText) }
            onSuccess = { postEvent("", EventType.REDEEM_BALANCE_SUCCESS) }
        }
    }
}
