package com.elterix.rta.ui.businessResult.virtual

import android.os.Bundle
import com.elterix.rta.R
import com.elterix.rta.base.AdapterType
import com.elterix.rta.base.binding.BaseBindingActivity
import com.elterix.rta.expands.backToHome
import unnamed.BusinessResultBindingBase

/**
 * The result screen of an order for a digital card (activity_business_result, BusinessResultViewModel): whether it
 * went through ([EXTRA_SUCCESS]; Done shows then) and what came of it ([EXTRA_MESSAGE]). Done and OK go home.
 */
class BusinessResultActivity : BaseBindingActivity<BusinessResultBindingBase, BusinessResultViewModel>() {

    override fun getLayoutId() = R.layout.activity_business_result

    override fun getViewModelClass() = BusinessResultViewModel::class.java

    override fun getAdapterType() = AdapterType.WIDTH

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.result.value = BusinessResultModel(intent.getBooleanExtra(EXTRA_SUCCESS, false))
        mViewBinding.tvResult.text = intent.getStringExtra(EXTRA_MESSAGE)
        mViewModel.action.observe(this) { mViewBinding.root.backToHome() }
        mViewBinding.btnOK.setOnClickListener { it.backToHome() }
    }

    companion object {
        const val EXTRA_SUCCESS = "BusinessResultActivity.EXTRA_SUCCESS"
        const val EXTRA_MESSAGE = "BusinessResultActivity.EXTRA_MESSAGE"
    }
}
