package com.elterix.rta.ui.login.uae.select

import android.view.View
import com.elterix.rta.R
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.ui.login.phone.UserInfo
import com.elterix.rta.ui.login.uae.UAEPassLoginApi
import com.elterix.rta.utils.getStringById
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

    /** The identity's accounts that can be linked to it, and the one picked (-1: none yet). */
    val accounts = ObservableValue<List<UserInfo>>(emptyList())
    val selected = ObservableValue(-1)

    /** True once the picked account is linked and signed in. */
    val linked = ObservableValue(false)

    fun onActionButtonClick(view: View) {
        action.value = Action.ACTION_BUTTON
    }

    fun onActionTextClick(view: View) {
        action.value = Action.ACTION_TEXT
    }

    /** Asks the app's server for the identity's accounts; an identity already linked is signed in at once. */
    fun loadAccounts(uuid: String) {
        fetch<UAEPassLoginApi.SignInData> {
            source = { UAEPassLoginApi.signIn(uuid) }
            onSuccess = {
                if (it.user != null) {
                    linked.value = true
                } else {
                    accounts.value = it.accounts.orEmpty()
                    if (it.accounts.isNullOrEmpty()) {
                        emptyModel.value = EmptyModel().apply {
                            isShown = true
                            message = getStringById(R.string.uae_pass_select_none)
                        }
                    }
                }
            }
        }
    }

    fun select(position: Int) {
        selected.value = position
        buttonEnabled.value = true
    }

    /** Links the picked account to the identity, which signs it in. */
    fun link(uuid: String) {
        val account = accounts.value?.getOrNull(selected.value ?: -1) ?: return
        fetch<UserInfo> {
            source = { UAEPassLoginApi.link(uuid, account.accountId) }
            onSuccess = { linked.value = true }
        }
    }
}
