/*
 * Click handlers that use the clicked view's context to open the points detail, points guide or
 * marketplace voucher screens.
 */
package com.elterix.rta.ui.nolPlus.profile.points

import android.view.View
import com.elterix.rta.base.binding.BaseBindingViewModel
import com.elterix.rta.navigation.Navigation
import com.elterix.rta.ui.nolPlus.market.PlusMarketMatterModel
import unnamed.PlusHomeRepository

class MyPointsViewModel : BaseBindingViewModel() {

    fun openPointsDetail(v: View) {
        Navigation.toPointsDetail(v.context)
    }

    fun onMarketVoucherClick(v: View) {
        val categories = PlusHomeRepository.getHomeList()
        if (categories.isNullOrEmpty()) return
        // Returns silently when no category has code MarketPlaceVoucher; the found category is
        // passed along with the full list.
        val identifyModel = categories.find { it.code == "MarketPlaceVoucher" } ?: return
        Navigation.toPlusMarketMatter(v.context, PlusMarketMatterModel(identifyModel, categories))
    }

    fun openPointsGuide(v: View) {
        Navigation.toPointsGuide(v.context)
    }
}
