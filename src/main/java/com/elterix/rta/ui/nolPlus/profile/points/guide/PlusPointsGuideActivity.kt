package com.elterix.rta.ui.nolPlus.profile.points.guide

import android.os.Bundle
import com.elterix.rta.R
import com.elterix.rta.base.AdapterType
import com.elterix.rta.base.binding.BaseBindingActivity
import unnamed.ActivityPlusFaqBinding

/** The guide to the loyalty points (activity_plus_faq): how they are earned, what they are worth, how long they last. */
class PlusPointsGuideActivity : BaseBindingActivity<ActivityPlusFaqBinding, PlusPointsGuideViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_plus_faq

    override fun getViewModelClass(): Class<PlusPointsGuideViewModel> = PlusPointsGuideViewModel::class.java

    override fun getAdapterType(): AdapterType = AdapterType.WIDTH

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen(false)
        super.onCreate(savedInstanceState)
        viewModel.load()
    }
}
