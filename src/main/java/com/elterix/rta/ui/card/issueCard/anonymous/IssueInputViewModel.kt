package com.elterix.rta.ui.card.issueCard.anonymous

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.elterix.ese.SnbTransitSDK
import com.elterix.ese.entity.SnbOrderResp
import com.elterix.ese.gts.entity.GTSCardInfo
import com.elterix.rta.AppApplication
import com.elterix.rta.R
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.expands.currentAccount
import com.elterix.rta.expands.formatAmount
import com.elterix.rta.repository.api.RTAException
import com.elterix.rta.ui.card.DiscountModelList
import com.elterix.rta.utils.getStringById
import com.elterix.rta.utils.getStringWithArg
import com.elterix.rta.utils.getStringWithTwoArgs
import com.elterix.rta.widget.view.SelectedModel
import com.elterix.rta.widget.view.SelectedProductModel
import unnamed.ApiResponse
import unnamed.ObservableValue
import unnamed.ValueLiveData

/**
 * The screen that issues an anonymous card (activity_issue_input): the two card options (the gold card, type 1,
 * and the silver card, type 2) with their fees, the chosen one, the payment channel (4 by bank card, 1 in cash),
 * the amount to load, and a travel pass that can be bought with the card.
 *
 * The cards and amounts on offer come from the app's server ([setOptions]); the amount is one of the three of the
 * model's map dialog (MapDialogModel, which shows it with the card's fee added for card type 1) or one the rider
 * types, within the least and greatest first balance. Submitting makes the new card's order on
 * the GTS server through the secure-element SDK, for this phone's wallet; [placedOrder] is the order, which then
 * waits for payment.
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

    /** The new card's order, once made. */
    val placedOrder = ObservableValue<SnbOrderResp>()

    /** The amount the rider types (the amounts offered are the map dialog's). */
    val amounts = ArrayList<FixedAmountModel>()

    private var options: IssueCardApi.Options? = null

    init {
        IssueCardWallet.ready(AppApplication.instance())
        val amountChoice = model.value!!.mapDialog
        amountChoice.selectModel.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val chosen = amountChoice.selectModel.get()
                val amount = listOf(amountChoice.firstAmount, amountChoice.secondAmount, amountChoice.thirdAmount)
                    .getOrNull(chosen - 1) ?: return
                chooseAmount(FixedAmountModel(amountChoice.displayText.get() ?: "", amount))
            }
        })
    }

    /** What the new card may be: the two cards with their fees, and the amounts to load. */
    fun setOptions(options: IssueCardApi.Options) {
        this.options = options
        fun option(cardType: Int) = options.cards.firstOrNull { it.cardType == cardType }?.let {
            SelectedModel(
                issueId = options.issuerId, cardFee = it.cardFee, cardType = it.cardType,
                fixedTopupAmount = ArrayList(options.topupAmounts), minSingleAmount = options.minAmount,
                maxSingleAmount = options.maxAmount, cardImageUrl = it.cardImageUrl
            )
        }
        selectedCard.set(option(1))
        fixedFee.set(option(2))
        amounts.clear()
        amounts += FixedAmountModel(getStringById(R.string.issue_other_amount), isCustom = true)
        model.value = model.value?.apply {
            minAmount = options.minAmount
            maxAmount = options.maxAmount
            mapDialog.firstAmount = options.topupAmounts.getOrElse(0) { 0 }
            mapDialog.secondAmount = options.topupAmounts.getOrElse(1) { 0 }
            mapDialog.thirdAmount = options.topupAmounts.getOrElse(2) { 0 }
        }
    }

    /** Loads [amount] (fils) onto the new card: a fixed amount, or the rider's own ([FixedAmountModel.isCustom]). */
    fun chooseAmount(amount: FixedAmountModel) {
        val current = model.value ?: return
        val min = current.minAmount ?: 0
        val max = current.maxAmount ?: Int.MAX_VALUE
        if (amount.amount < min || amount.amount > max) {
            postEvent(
                getStringWithTwoArgs(
                    R.string.issue_amount_range, getStringWithArg(R.string.currency, min.formatAmount()),
                    getStringWithArg(R.string.currency, max.formatAmount())
                )
            )
            return
        }
        model.value = current.apply {
            this.amount = amount.amount
            fixedSelected = !amount.isCustom
            customSelected = amount.isCustom
            if (amount.isCustom) mapDialog.selectModel.set(-1)
        }
    }

    /** Makes the new card's order for the card and amount chosen. */
    fun submit() {
        val card = cardFee.get()
        val issue = model.value
        if (card == null) return postEvent(getStringById(R.string.issue_choose_card))
        if (issue == null || issue.amount <= 0) {
            return postEvent(
                getStringWithTwoArgs(
                    R.string.issue_amount_range, getStringWithArg(R.string.currency, (issue?.minAmount ?: 0).formatAmount()),
                    getStringWithArg(R.string.currency, (issue?.maxAmount ?: 0).formatAmount())
                )
            )
        }
        fetch<SnbOrderResp> {
            source = {
                val order = SnbTransitSDK.snbGenerateOrderSync(
                    IssueCardOrder(
                        currentAccount(), card.issueId,
                        GTSCardInfo(cardType = card.cardType, issueServiceFee = card.cardFee, initialBalanceAmount = issue.amount)
                    )
                )
                ApiResponse(order.respData?.takeIf { order.ok() } ?: throw RTAException(order.respCode, order.respMsg))
            }
            onSuccess = {
                issue.isSubmitted = true
                placedOrder.value = it
            }
        }
    }

    private fun chooseCard(option: SelectedModel?) {
        cardFee.set(option)
        model.value = model.value?.apply {
            cardFee = option?.cardFee ?: 0
            mapDialog.firstFee = cardFee
            mapDialog.secondFee = cardFee
            mapDialog.thirdFee = cardFee
            mapDialog.cardType = option?.cardType ?: 0
        }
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
