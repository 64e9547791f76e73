package com.elterix.rta.ui.region

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.elterix.rta.R
import com.elterix.rta.base.BaseMVVMActivity
import unnamed.RegionBindingBase

/**
 * The region list (Navigation.toSelectRegion): the countries of the app's list (R.array.regions, "name|+code"); the
 * rider picks one, which the screen returns.
 */
class RegionActivity : BaseMVVMActivity<RegionModel, RegionBindingBase, RegionViewModel>() {

    override fun createModel(): RegionModel = RegionModel()

    override fun createViewModel(): RegionViewModel = ViewModelProvider(this)[RegionViewModel::class.java]

    override fun getLayoutId(): Int = R.layout.activity_mobile_region

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.picked.observe(this) {
            setResult(RESULT_OK, Intent().putExtra(EXTRA_RESP_REGION, it))
            finish()
        }
        viewModel.setRegions(resources.getStringArray(R.array.regions).map {
            RegionItemModel(it.substringBefore('|'), it.substringAfter('|'))
        })
    }

    companion object {
        /** The region picked (a RegionItemModel). */
        const val EXTRA_RESP_REGION = "RegionActivity.EXTRA_RESP_REGION"
    }
}
