package com.elterix.rta.ui.card.progress.personal.refund

import android.view.View
import com.elterix.rta.R
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.ui.card.details.itemCard.ItemCardDetailCardViewModel
import com.elterix.rta.widget.exceptionView.ExceptionViewModel
import unnamed.ObservableValue

/**
 * Where the refund of a personal card stands (RefundPersonalCardProgressBinding): the status with its picture,
 * title, subtitle and notice, the card and its rows, and the action button, which asks the screen for its step.
 */
class RefundPersonalCardProgressViewModel : BaseBindingViewModel() {

    val statusImage = ObservableValue<Int>()
    val title = ObservableValue<String>()
    val subtitle = ObservableValue<String>()
    val noticeText = ObservableValue<String>()
    val noticeVisibility = ObservableValue(View.GONE)

    /** The card's picture, and the one shown until it loads. */
    val cardImageUrl = ObservableValue<String>()
    val cardPlaceholder = ObservableValue(R.drawable.ic_card_physical)
    val itemCardModel = ObservableValue<ItemCardDetailCardViewModel>()

    val buttonVisibility = ObservableValue(View.GONE)

    /** Whether the progress shows (a View visibility), and the error or empty state shown in its place. */
    val contentVisibility = ObservableValue(View.VISIBLE)
    val exceptionViewModel = ExceptionViewModel()

    /** Set at each tap on the action button, for the screen to carry out its step. */
    val actionRequested = ObservableValue<Boolean>()

    fun onClick(view: View) {
        actionRequested.value = true
    }
}
