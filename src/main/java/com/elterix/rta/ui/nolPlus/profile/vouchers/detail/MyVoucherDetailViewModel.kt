package com.elterix.rta.ui.nolPlus.profile.vouchers.detail

import com.elterix.rta.R
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.ui.nolPlus.PlusApi
import com.elterix.rta.utils.getStringById
import unnamed.ObservableValue

/**
 * One of the member's vouchers (activity_my_voucher_detail): read from the server by the member voucher id the
 * screen was opened with; without one the screen says so.
 */
class MyVoucherDetailViewModel : BaseBindingViewModel() {

    val detail = ObservableValue<MyVoucherDetailModel?>()

    fun initMyVoucherDetailMatterModel(matter: MyVoucherDetailMatterModel?) {
        if (matter == null) {
            showMessage(getStringById(R.string.plus_voucher_missing))
            return
        }
        fetch<MyVoucherDetailModel> {
            source = { PlusApi.voucherDetail(matter.memberVoucherId) }
            onSuccess = { detail.value = it }
        }
    }
}
