package com.elterix.rta.ui.nolPlus.profile

import android.os.Bundle
import com.elterix.rta.R
import com.elterix.rta.base.AdapterType
import com.elterix.rta.base.binding.BaseBindingActivity
import com.elterix.rta.ui.nolPlus.profile.points.MyPointsFragment
import com.elterix.rta.ui.nolPlus.profile.vouchers.MyVouchersFragment
import unnamed.ActivityPlusProfileBinding

/**
 * The member's loyalty profile (activity_plus_profile): the member, the way to the profile's details, the member's
 * points (MyPointsFragment) and vouchers (MyVouchersFragment). The profile is read again each time the screen
 * shows, so what another screen changed (names, points) shows here.
 */
class PlusProfileActivity : BaseBindingActivity<ActivityPlusProfileBinding, PlusProfileViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_plus_profile

    override fun getViewModelClass(): Class<PlusProfileViewModel> = PlusProfileViewModel::class.java

    override fun getAdapterType(): AdapterType = AdapterType.WIDTH

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen(false)
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.flMyPoints, MyPointsFragment())
                .replace(R.id.flMyVouchers, MyVouchersFragment())
                .commitNow()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.load()
    }
}
