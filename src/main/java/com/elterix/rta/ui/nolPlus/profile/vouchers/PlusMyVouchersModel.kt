/*
 * Describes one member voucher with its market place details, and reports a fixed item type for
 * list adapters.
 */
package com.elterix.rta.ui.nolPlus.profile.vouchers

import androidx.annotation.Keep
import com.elterix.rta.base.BaseModel
import com.elterix.rta.ui.nolPlus.profile.cards.MyPlusViewHolderTypes

@Keep
data class PlusMyVouchersModel(
    val memberVoucherId: String,
    val voucherId: String,
    val title: String,
    val description: String,
    val expiring: String,
    val expiringDays: Int,
    val marketPlace: PlusMarketPlaceModel
) : BaseModel() {
    /**
     * Every instance returns the VOUCHERS value, so a mixed list shows all vouchers with the same
     * layout.
     */
    override fun getItemType(): Int {
        return MyPlusViewHolderTypes.VOUCHERS.value
    }
}
