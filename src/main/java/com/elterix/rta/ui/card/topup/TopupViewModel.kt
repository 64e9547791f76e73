/*
 * Drives the top-up amount screen: it reads the deposit limits and the card from extras, seeds the
 * keyboard with the preset amounts, and checks each amount the keyboard produces. The first read
 * of snbCard also fills keyboardModel and topupAmount, so bindOwner reads snbCard before it
 * observes the keyboard. Each edit runs the default check, which reports only over-limit amounts.
 * A confirm press runs the confirm check, which also reports amounts under the minimum and, when
 * all checks pass, asks for order confirmation.
 */
package com.elterix.rta.ui.card.topup

import android.view.View
import androidx.databinding.Observable
import com.elterix.ese.entity.SnbBaseCard
import com.elterix.ese.entity.SnbPhysicalCard
import com.elterix.rta.R
import com.elterix.rta.base.EventType
import com.elterix.rta.expands.formatAmount
import com.elterix.rta.utils.getStringWithArg
import com.elterix.rta.widget.view.NewCustomKeyboardModel
import unnamed.BaseViewModel
import unnamed.ExtraProvider
import unnamed.FetchOwner
import unnamed.LifecycleHost
import unnamed.ObservableValue
import unnamed.TopupChecker

class TopupViewModel : BaseViewModel<TopupAmountModel>(), FetchOwner {

    // 键盘相关
    val keyboardModel = ObservableValue(
        NewCustomKeyboardModel()
    )
    /**
     * Holds the latest keyboard amount as a string, and stays "0" until a preset or an edit sets
     * it.
     */
    val topupAmount = ObservableValue("0")

    // 充值配置
    val topupDeposit: TopupDeposit? by lazy {
        ExtraProvider.getExtra<TopupDeposit>("PhysicalTopupAmountActivity.EXTRA_DEPOSIT")
    }

    val snbCard: SnbBaseCard? by lazy {
        val card = ExtraProvider.getExtra<SnbBaseCard>("EXTRA_PHYSICAL_CARD")
        // 初始化充值金额键盘配置数据
        val keyboard = NewCustomKeyboardModel().apply {
            values = topupDeposit?.fixedTopupAmount ?: arrayListOf()
        }
        // Preselects the first preset amount; with an empty preset list the amount stays "0".
        topupAmount.set(keyboard.values.firstOrNull()?.toString() ?: "0")
        keyboardModel.set(keyboard)
        card
    }

    override fun bindOwner(owner: LifecycleHost) {
        uiModel().get()?.updateCard(snbCard)

        keyboardModel.observe(owner) {
            it.apply {
                amountField.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        // Reads through keyboardModel.get() instead of the model captured in this
                        // callback, so it uses the model that is current.
                        val amount = keyboardModel.get()?.amountField?.get() ?: "0"
                        topupAmount.set(amount)
                        check(amount, TopupCheckStrategy.STRATEGY_DEFAULT)
                    }
                })
                confirmed.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        if (keyboardModel.get()?.confirmed?.get() == true) {
                            // Clears the flag before the check so the next press sets it again and
                            // fires; the clear also fires this callback, but then the true test
                            // fails.
                            keyboardModel.get()?.confirmed?.set(false)
                            val amount = amountField.get() ?: "0"
                            topupAmount.set(amount)
                            check(amount, TopupCheckStrategy.STRATEGY_CONFIRM)
                        }
                    }
                })
            }
        }
    }

    /**
     * Formats the limits and the card balance with the same formatAmount call, so TopupChecker
     * gets all values in one format.
     */
    fun check(topupAmount: String, checkStrategy: TopupCheckStrategy) {
        val minAmount = formatAmount(topupDeposit?.minSingleAmount)
        val maxAmount = formatAmount(topupDeposit?.maxSingleAmount)

        val balanceMaxAmount = formatAmount(topupDeposit?.balanceMaxAmount)
        val balanceAmount = formatAmount(snbCard?.balance)

        val status = TopupChecker.check(
            topupAmount, minAmount, maxAmount,
            balanceMaxAmount, balanceAmount
        )

        // Only the first two branches need the confirm strategy, so over-limit messages also
        // appear while typing; any other status posts nothing.
        if (status == CheckTopupStatus.OK && checkStrategy == TopupCheckStrategy.STRATEGY_CONFIRM) {
            postEvent("", EventType.GO_TO_CONFIRM_ORDER)
        } else if (status == CheckTopupStatus.LESS_THAN_MIN_SINGLE_AMOUNT && checkStrategy == TopupCheckStrategy.STRATEGY_CONFIRM) {
            postEvent(getStringWithArg(R.string.less_than_min_amount_tips, formatAmount(topupDeposit?.minSingleAmount)))
        } else if (status == CheckTopupStatus.MORE_THAN_MAX_SINGLE_AMOUNT) {
            postEvent(getStringWithArg(R.string.more_than_max_amount_tips, formatAmount(topupDeposit?.maxSingleAmount)))
        } else if (status == CheckTopupStatus.MORE_THAN_MAX_BALANCE_AMOUNT) {
            postEvent(getStringWithArg(R.string.more_than_max_balance_tips, formatAmount(topupDeposit?.balanceMaxAmount)))
        }
    }

    fun getCardData(): ObservableValue<TopupAmountModel> = uiModel()

    fun isPhysicalCard(): Boolean {
        // False when there is no ui model or its card is not a physical card.
        return uiModel().get()?.snbBaseCard is SnbPhysicalCard
    }

    fun onPhysicalDetailClick(view: View) {
        postEvent("", EventType.SHOW_PHYSICAL_DETAIL_DIALOG)
    }
}
