package com.elterix.rta.ui.nolPlus.profile.vouchers

import android.content.Context
import android.content.Intent
import com.elterix.rta.R
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.expands.currentAccount
import com.elterix.rta.ui.nolPlus.PlusApi
import com.elterix.rta.ui.nolPlus.PlusPagedList
import com.elterix.rta.ui.nolPlus.profile.vouchers.detail.MyVoucherDetailActivity
import com.elterix.rta.ui.nolPlus.profile.vouchers.detail.MyVoucherDetailMatterModel
import com.elterix.rta.utils.getStringById
import unnamed.IntentExtras
import unnamed.ObservableValue

/**
 * The member's vouchers (fragment_my_vouchers): those still valid, the soonest to expire first, a page at a time;
 * a voucher tapped opens its details.
 */
class MyVouchersViewModel : BaseBindingViewModel() {

    val vouchers = ObservableValue<List<PlusMyVouchersModel>>(emptyList())
    /** The line shown in the list's place while there is no voucher. */
    val emptyText = ObservableValue<String?>()

    private val pages = PlusPagedList<PlusMyVouchersModel>()

    /** Reads the first page again. */
    fun load() {
        if (currentAccount().isBlank()) return
        loadPage(1)
    }

    /** Reads the next page, if there is one and none is being read. */
    fun loadMore() {
        if (currentAccount().isNotBlank() && pages.hasMore() && !pages.loading) loadPage(pages.nextPage())
    }

    private fun loadPage(page: Int) {
        pages.loading = true
        fetch<PlusMyVouchersListModel> {
            source = { PlusApi.vouchers(page, pages.pageSize) }
            onSuccess = { list ->
                pages.loading = false
                pages.add(list.current, list.getTotalPages(), list.records)
                vouchers.value = ArrayList(pages.rows)
                emptyText.value = if (pages.rows.isEmpty()) getStringById(R.string.plus_vouchers_none) else null
            }
            onFail = {
                pages.loading = false
                false
            }
        }
    }

    /** Opens the details of the voucher at [position]. */
    fun openVoucher(context: Context, position: Int) {
        val voucher = vouchers.value?.getOrNull(position) ?: return
        IntentExtras.put(MyVoucherDetailActivity.EXTRA_TAG, MyVoucherDetailMatterModel(voucher.memberVoucherId))
        context.startActivity(Intent(context, MyVoucherDetailActivity::class.java))
    }
}
