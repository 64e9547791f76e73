/*
 * Holds a voucher's detail data with its market place and merchant, and formats the voucher number
 * for display.
 */
package com.elterix.rta.ui.nolPlus.profile.vouchers.detail

import androidx.annotation.Keep
import com.elterix.rta.ui.nolPlus.market.detail.PlusMerchantModel

@Keep
data class MyVoucherDetailModel(
    val title: String,
    val qrCode: String?,
    val marketPlace: MarketPlaceModel,
    val merchant: PlusMerchantModel,
    val voucherNumber: String?,
    val expiryDateStr: String?
) {
    fun getVoucherNumberDesc(): String? {
        // A null or blank number comes back unchanged; otherwise "A1" becomes "#A1".
        return if (voucherNumber.isNullOrBlank()) {
            voucherNumber
        } else "#${voucherNumber}"
    }
}
