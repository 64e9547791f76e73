/*
 * Exposes the cached profile fields as observable strings for the detail layout and opens the
 * update screen on click. The fields stay empty until loadUserInfo runs, which the activity calls
 * on every resume.
 */
package com.elterix.rta.ui.nolPlus.profile.info

import android.view.View

import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.navigation.Navigation

import unnamed.ObservableValue
import unnamed.PlusUserInfoCache

class PlusUserProfileDetailViewModel : BaseBindingViewModel() {

    val firstNameLiveData: ObservableValue<String?> = ObservableValue("")
    val lastNameLiveData: ObservableValue<String?> = ObservableValue("")
    val emailMaskLiveData: ObservableValue<String?> = ObservableValue("")
    val mobileMaskLiveData: ObservableValue<String?> = ObservableValue("")
    val nationalityLiveData: ObservableValue<String?> = ObservableValue("")
    val serialNumberLiveData: ObservableValue<String?> = ObservableValue("")

    fun loadUserInfo() {
        // With no cached info nothing is set, so the fields keep what they showed before.
        PlusUserInfoCache.current()?.let { info ->
            firstNameLiveData.set(info.firstName)
            lastNameLiveData.set(info.lastName)
            emailMaskLiveData.set(info.emailMask)
            mobileMaskLiveData.set(info.mobileMask)
            // A missing nationality sets null here, not an empty string.
            nationalityLiveData.set(info.nationality?.label)
            serialNumberLiveData.set(info.serialNumber)
        }
    }

    /**
     * Called from the layout; the clicked view's context is used to open the profile update
     * screen.
     */
    fun onNavigateClick(view: View) {
        Navigation.nolPlusProfileDetailUpdate(view.context)
    }
}
