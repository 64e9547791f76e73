/*
 * Shows the detail screen for one member voucher on top of the binding base activity. That base is
 * given the layout, view model class and adapter type. On creation the activity reads a
 * MyVoucherDetailMatterModel stored under EXTRA_TAG and hands it to the view model. Message events
 * go on to the base handling.
 */
package com.elterix.rta.ui.nolPlus.profile.vouchers.detail

import android.os.Bundle
import com.elterix.rta.R
import com.elterix.rta.base.AdapterType
import com.elterix.rta.base.binding.BaseBindingActivity
import unnamed.IntentExtras
import unnamed.MessageEvent
import unnamed.ActivityMyVoucherDetailBinding

class MyVoucherDetailActivity :
    BaseBindingActivity<ActivityMyVoucherDetailBinding, MyVoucherDetailViewModel>() {
    override fun onMessageEvent(messageEvent: MessageEvent): Boolean {
        messageEvent.code
        return super.onMessageEvent(messageEvent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The nullable cast lets a null pass through, but a stored value of another type throws.
        viewModel.initMyVoucherDetailMatterModel(
            IntentExtras.getData(EXTRA_TAG) as MyVoucherDetailMatterModel?,
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_voucher_detail
    }

    override fun getViewModelClass(): Class<MyVoucherDetailViewModel> {
        return MyVoucherDetailViewModel::class.java
    }

    override fun getAdapterType(): AdapterType {
        return AdapterType.WIDTH
    }

    companion object {
        const val EXTRA_TAG = "MyVoucherDetailActivity.EXTRA_TAG"
    }
}
