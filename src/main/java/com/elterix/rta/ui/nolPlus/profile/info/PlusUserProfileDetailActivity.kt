/*
 * Hosts the profile detail screen with the activity_plus_user_profile layout and its view model,
 * and refills the shown user info from the cache on each resume.
 */
package com.elterix.rta.ui.nolPlus.profile.info

import com.elterix.rta.R
import com.elterix.rta.base.AdapterType
import com.elterix.rta.base.binding.BaseBindingActivity

import unnamed.ActivityPlusUserProfileBinding

class PlusUserProfileDetailActivity : BaseBindingActivity<ActivityPlusUserProfileBinding, PlusUserProfileDetailViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_plus_user_profile
    override fun getViewModelClass(): Class<PlusUserProfileDetailViewModel> = PlusUserProfileDetailViewModel::class.java
    override fun getAdapterType(): AdapterType = AdapterType.WIDTH

    override fun onResume() {
        // Loading in onResume rather than once at creation shows cache changes made while another
        // screen, such as the update screen, was on top.
        super.onResume()
        viewModel.loadUserInfo()
    }

}
