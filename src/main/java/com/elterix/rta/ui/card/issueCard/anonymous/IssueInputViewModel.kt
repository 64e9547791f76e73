package com.elterix.rta.ui.card.issueCard.anonymous

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.elterix.rta.R
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.ui.card.DiscountModelList
import com.elterix.rta.widget.view.SelectedModel
import com.elterix.rta.widget.view.SelectedProductModel
import unnamed.ObservableValue
import unnamed.ValueLiveData

/**
 * The screen that issues an anonymous card (activity_issue_input): the two card options (the gold card, type 1,
 * and the silver card, type 2) with their fees, the chosen one, the payment channel (4 by bank card, 1 in cash),
 * the amount to load, and a travel pass that can be bought with the card.
 */
class IssueInputViewModel : BaseBindingViewModel() {

    /** What a tap asks the screen to open. */
    enum class Action { AMOUNT, START_DATE, ZONES }

    val action = ObservableValue<Action>()

    /** The gold card option. */
    val selectedCard = ObservableField(SelectedModel(cardType = 1))

    /** The silver card option. */
    val fixedFee = ObservableField(SelectedModel(cardType = 2))

    /** The chosen card option. */
    val cardFee = ObservableField<SelectedModel>()

    /** The payment channel (SelectedModel.payChannel): 4 by bank card, 1 in cash. */
    val cardType = ObservableInt(4)

    /** A notice over the form (the binding reads it as getNotice: BaseBindingViewModel has a String message). */
    val notice = ObservableField<String>()
    val productModel = ObservableField<SelectedProductModel>()
    val showFixedAmountHeader = ObservableBoolean(false)
    val highDiscounts = ObservableField<DiscountModelList>()

    /** Whether a travel pass is bought with the card. */
    val enablePaidAmount = ObservableBoolean(false)

    val model = ValueLiveData(IssueInputModel())

    val goldCardImage: String?
        get() = selectedCard.get()?.cardImageUrl

    val silverCardImage: String?
        get() = fixedFee.get()?.cardImageUrl

    val goldCardPlaceholder: Int
        get() = R.drawable.ic_card_physical

    val silverCardPlaceholder: Int
        get() = R.drawable.ic_card_physical

    /** Chooses the gold card. */
    fun onCardTypeClick(view: View) = chooseCard(selectedCard.get())

    /** Chooses the silver card. */
    fun onProductClick(view: View) = chooseCard(fixedFee.get())

    private fun chooseCard(option: SelectedModel?) {
        cardFee.set(option)
        model.value = model.value?.apply { cardFee = option?.cardFee ?: 0 }
    }

    /** Pays by bank card. */
    fun onHelpClick(view: View) = cardType.set(4)

    /** Pays in cash. */
    fun onDetailClick(view: View) = cardType.set(1)

    /** Issues the card without a travel pass. */
    fun onCancelClick(view: View) = enablePaidAmount.set(false)

    /** Issues the card with a travel pass. */
    fun onTopupClick(view: View) = enablePaidAmount.set(true)

    fun onAmountClick(view: View) {
        action.value = Action.AMOUNT
    }

    fun onSubmitClick(view: View) {
        action.value = Action.START_DATE
    }

    fun onPayClick(view: View) {
        action.value = Action.ZONES
    }
}
