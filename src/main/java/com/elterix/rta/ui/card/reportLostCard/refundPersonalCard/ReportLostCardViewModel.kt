package com.elterix.rta.ui.card.reportLostCard.refundPersonalCard

import android.view.View
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.widget.exceptionView.ExceptionViewModel
import unnamed.ObservableValue

/**
 * The report of a lost personal card (activity_lost_card_report). The rider either moves the lost card's balance
 * to another card of theirs ([selectCardSelected]: the card's number in [title], the reason in [refundReason]) or
 * only cancels the lost card ([cancelSelected]); the card's PIN goes in [subTitle].
 */
class ReportLostCardViewModel : BaseBindingViewModel() {

    /** What a tap asks the screen to do. */
    enum class Action { PICK_REASON, CONFIRM, SUBMIT }

    val action = ObservableValue<Action>()
    val pageExceptionViewModel = ExceptionViewModel()
    val contentExceptionViewModel = ExceptionViewModel()

    val title = ObservableValue("")
    val subTitle = ObservableValue("")
    val refundReason = ObservableValue<RefundReason>()

    val selectCardSelected = ObservableValue(true)
    val cancelSelected = ObservableValue(false)

    val contentVisibility = ObservableValue(View.VISIBLE)
    val resetVisibility = ObservableValue(View.VISIBLE)
    val cardVisibility = ObservableValue(View.VISIBLE)
    val titleVisibility = ObservableValue(View.VISIBLE)
    val refundReasonVisibility = ObservableValue(View.VISIBLE)
    val subTitleVisibility = ObservableValue(View.VISIBLE)

    /** Moves the balance to another card: its number and the reason are asked for. */
    fun selectCardClick(view: View) = choose(moveBalance = true)

    /** Only cancels the lost card. */
    fun cancelClick(view: View) = choose(moveBalance = false)

    private fun choose(moveBalance: Boolean) {
        selectCardSelected.value = moveBalance
        cancelSelected.value = !moveBalance
        val shown = if (moveBalance) View.VISIBLE else View.GONE
        cardVisibility.value = shown
        titleVisibility.value = shown
        refundReasonVisibility.value = shown
    }

    fun queryClick(view: View) {
        action.value = Action.PICK_REASON
    }

    fun confirmClick(view: View) {
        action.value = Action.CONFIRM
    }

    fun resetClick(view: View) {
        action.value = Action.SUBMIT
    }
}
