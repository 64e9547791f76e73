package com.elterix.rta.ui.card.progress.personal.applyOrRenew

import android.view.View
import com.elterix.rta.R
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.ui.card.details.itemCard.ItemCardDetailCardViewModel
import com.elterix.rta.widget.exceptionView.ExceptionViewModel
import unnamed.ObservableValue

/**
 * Where an application for a personal card, or its renewal, stands (ApplicationOrRenewalPersonalCardProgressBinding):
 * the status with its picture, title, header and notice, the card and its rows, and the action button, which asks
 * the screen for the step it names.
 */
class ApplicationOrRenewalPersonalCardProgressViewModel : BaseBindingViewModel() {

    val statusImage = ObservableValue<Int>()
    val titleText = ObservableValue<String>()
    val titleVisibility = ObservableValue(View.VISIBLE)
    val headerText = ObservableValue<String>()
    val noticeText = ObservableValue<CharSequence>()

    /** The card's picture, and the one shown until it loads. */
    val cardImageUrl = ObservableValue<String>()
    val cardImagePlaceholder = ObservableValue(R.drawable.ic_card_physical)
    val cardDetail = ObservableValue<ItemCardDetailCardViewModel>()

    val actionButtonText = ObservableValue<String>()
    val actionButtonVisibility = ObservableValue(View.GONE)
    val actionButtonEnabled = ObservableValue(true)

    /** Whether the progress shows (a View visibility), and the error or empty state shown in its place. */
    val contentVisibility = ObservableValue(View.VISIBLE)
    val exceptionViewModel = ExceptionViewModel()

    /** Set at each tap on the action button, for the screen to carry out its step. */
    val actionRequested = ObservableValue<Boolean>()

    fun onActionButtonClick(view: View) {
        actionRequested.value = true
    }
}
