package com.elterix.rta.ui.nolPlus.profile

import android.content.Intent
import android.view.View
import com.elterix.rta.R
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.expands.currentAccount
import com.elterix.rta.ui.nolPlus.PlusApi
import com.elterix.rta.ui.nolPlus.profile.info.PlusUserInfo
import com.elterix.rta.ui.nolPlus.profile.info.PlusUserProfileDetailActivity
import com.elterix.rta.utils.getStringById
import unnamed.ObservableValue
import unnamed.PlusHomeRepository

/**
 * The member's loyalty profile screen (activity_plus_profile): the member's name and number, the way to the
 * profile's details, and under them the member's points and vouchers. It reads the profile (kept in
 * PlusUserInfoCache for the screens it leads to) and the programme's categories (PlusHomeRepository).
 */
class PlusProfileViewModel : BaseBindingViewModel() {

    val member = ObservableValue<PlusUserInfo?>()

    /** Why no profile shows (nobody signed in); null while there is one or it is loading. */
    val notice = ObservableValue<String?>()

    fun load() {
        if (currentAccount().isBlank()) {
            member.value = null
            notice.value = getStringById(R.string.plus_hub_sign_in)
            return
        }
        fetch<PlusUserInfo> {
            source = {
                PlusHomeRepository.loadHomeList()
                PlusApi.memberInfo()
            }
            onSuccess = {
                notice.value = null
                member.value = it
            }
        }
    }

    fun onProfileClick(view: View) {
        if (member.value == null) return
        view.context.startActivity(Intent(view.context, PlusUserProfileDetailActivity::class.java))
    }
}
