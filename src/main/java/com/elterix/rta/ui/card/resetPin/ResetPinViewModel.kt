package com.elterix.rta.ui.card.resetPin

import android.view.View
import com.elterix.rta.base.binding.BaseBindingViewModel
import unnamed.ObservableValue

/**
 * The reset of a personal card's PIN (activity_reset_pin): the card's number as the screen's title, and the text
 * of its submit button.
 */
class ResetPinViewModel : BaseBindingViewModel() {

    /** What a tap asks the screen to do. */
    enum class Action { SUBMIT, BACK }

    val action = ObservableValue<Action>()
    val titleText = ObservableValue<String>()
    val submitText = ObservableValue<String>()

    fun onSubmitClick(view: View) {
        action.value = Action.SUBMIT
    }

    fun onBackClick(view: View) {
        action.value = Action.BACK
    }
}
