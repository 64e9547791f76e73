package com.elterix.rta.ui.nolPlus.profile.info.update

import com.elterix.rta.R
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.ui.nolPlus.PlusApi
import com.elterix.rta.ui.nolPlus.profile.info.PlusUserInfo
import com.elterix.rta.utils.getStringById
import unnamed.ObservableValue

/**
 * The update of the member's loyalty profile: the first and last name, both needed, saved on the server, which
 * gives the profile back (kept in PlusUserInfoCache); [saved] then turns true.
 */
class PlusUserProfileUpdateViewModel : BaseBindingViewModel() {

    val saved = ObservableValue(false)

    fun save(firstName: String, lastName: String) {
        if (firstName.isBlank() || lastName.isBlank()) {
            showMessage(getStringById(R.string.plus_profile_name_missing))
            return
        }
        fetch<PlusUserInfo> {
            source = { PlusApi.updateMember(firstName.trim(), lastName.trim()) }
            onSuccess = { saved.value = true }
        }
    }
}
