package com.elterix.rta.ui.account.rta

import android.view.View
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.ui.login.phone.UserInfo
import unnamed.ObservableValue
import unnamed.UserInfoStore

/**
 * The account screen of a signed-in rider: the account's email, mobile number and name, read from the signed-in
 * user, and the rows that open the editors of the account's details.
 */
class AccountViewModel : BaseBindingViewModel() {

    /** What a tap on one of the screen's rows asks the screen to open. */
    enum class Action { USER_NAME, ACCOUNT, EMAIL, PROFILE, PASSWORD, DELETE_ACCOUNT }

    val action = ObservableValue<Action>()
    val email = ObservableValue<String>()
    val phone = ObservableValue<String>()
    val profile = ObservableValue<String>()

    private var user: UserInfo? = null

    init {
        refresh()
    }

    /** Reads the signed-in user again, as after one of the editors changed the account. */
    fun refresh() {
        val user = UserInfoStore.getUserInfo()
        this.user = user
        email.value = user?.let { it.emailMask.ifEmpty { it.email } }
        phone.value = user?.let { it.mobileMask.ifEmpty { it.mobile } }
        profile.value = user?.user?.realName?.trim()?.replace(Regex("\\s+"), " ")
    }

    /** Whether the rows lead to editors: an RTA account's details can be changed here, a guest's can't. */
    fun isAttach(): Boolean = user?.isRTAAccount == true

    fun onUserNameClick(view: View) {
        action.value = Action.USER_NAME
    }

    fun onAccountClick(view: View) {
        action.value = Action.ACCOUNT
    }

    fun onEmailClick(view: View) {
        action.value = Action.EMAIL
    }

    fun onProfileClick(view: View) {
        action.value = Action.PROFILE
    }

    fun onPasswordClick(view: View) {
        action.value = Action.PASSWORD
    }

    fun onDeleteAccountClick(view: View) {
        action.value = Action.DELETE_ACCOUNT
    }
}
