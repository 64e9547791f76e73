package com.elterix.rta.ui.nolPlus

import android.view.View
import unnamed.BaseBindingFragmentHolder
import unnamed.ObservableValue
import unnamed.PlusHomeUserItemBindingBase
import unnamed.UserInfoStore

/**
 * The holder of the member row at the top of the loyalty tab: the member's name, number, points and the points
 * about to expire, and the ways on (the loyalty programme's introduction, the profile, signing in, and leaving
 * the guest account), whose pictures show for a rider signed in as a guest.
 */
class PlusHomeUserItemViewModel : BaseBindingFragmentHolder<PlusHomeUserItemBindingBase, PlusHomeUserModel>() {

    /** What a tap asks the screen to open. */
    enum class Action { PLUS_INTRO, PROFILE, LOGIN, NOT_GUEST }

    val action = ObservableValue<Action>()

    fun getUserModel(): PlusHomeUserModel? = viewModel

    /** Whether the rider is signed in as a guest. */
    fun isRTAGreenGuest(): Boolean = UserInfoStore.getUserInfo()?.isGuest == true

    fun showPlusIntroPage(view: View) {
        action.value = Action.PLUS_INTRO
    }

    fun openProfilePage(view: View) {
        action.value = Action.PROFILE
    }

    fun getUserInfoLogin(view: View) {
        action.value = Action.LOGIN
    }

    fun toNotGuestPage(view: View) {
        action.value = Action.NOT_GUEST
    }
}
