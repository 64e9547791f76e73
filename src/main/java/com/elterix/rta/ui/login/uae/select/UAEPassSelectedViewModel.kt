package com.elterix.rta.ui.login.uae.select

import android.view.View
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.widget.view.EmptyModel
import unnamed.ObservableValue

/**
 * The screen where a rider picks which account to link to the national sign-in: the accounts, the empty or error
 * state shown in their place, and the button that is enabled once an account is picked.
 */
class UAEPassSelectedViewModel : BaseBindingViewModel() {

    /** What a tap asks the screen to do. */
    enum class Action { ACTION_BUTTON, ACTION_TEXT }

    val action = ObservableValue<Action>()

    val emptyModel = ObservableValue(EmptyModel())

    val buttonEnabled = ObservableValue(false)

    fun onActionButtonClick(view: View) {
        action.value = Action.ACTION_BUTTON
    }

    fun onActionTextClick(view: View) {
        action.value = Action.ACTION_TEXT
    }
}
