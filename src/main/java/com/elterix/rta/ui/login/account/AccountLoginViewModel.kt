package com.elterix.rta.ui.login.account

import android.view.View
import com.elterix.rta.base.binding.BaseBindingViewModel
import unnamed.ObservableValue

/**
 * The sign-in screen with a user name and a password: what the rider types, whether to remember the user name and
 * to stay signed in, and what a tap asks the screen to do.
 */
class AccountLoginViewModel : BaseBindingViewModel() {

    /** What a tap asks the screen to do. */
    enum class Action { LOGIN, UAE_PASS, REGISTER, FORGOT_PASSWORD, TERMS }

    val action = ObservableValue<Action>()

    val userName = ObservableValue("")
    val password = ObservableValue("")
    val remember = ObservableValue(false)
    val keepLoggedIn = ObservableValue(false)

    /** Whether the terms the link asked for open in the browser rather than in the app. */
    var termsExternal = false
        private set

    fun onLoginClick(view: View) {
        action.value = Action.LOGIN
    }

    fun onUaePassClick(view: View) {
        action.value = Action.UAE_PASS
    }

    fun onRegisterClick(view: View) {
        action.value = Action.REGISTER
    }

    fun onForgotPasswordClick(view: View) {
        action.value = Action.FORGOT_PASSWORD
    }

    /** The words beside the remember box tick or untick it. */
    fun onRememberClick(view: View) {
        remember.value = remember.value != true
    }

    fun onTextLinkClick(view: View, external: Boolean) {
        termsExternal = external
        action.value = Action.TERMS
    }
}
