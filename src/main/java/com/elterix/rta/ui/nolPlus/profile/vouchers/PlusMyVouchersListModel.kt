/*
 * Holds one page of a paged voucher list and derives the page count from the total record count
 * and the page size.
 */
package com.elterix.rta.ui.nolPlus.profile.vouchers

import androidx.annotation.Keep
import java.util.ArrayList
import kotlin.math.ceil

@Keep
data class PlusMyVouchersListModel(
    val current: Int,
    val pages: Int,
    val records: ArrayList<PlusMyVouchersModel>,
    val size: Int,
    val total: Int,
) {
    fun getTotalPages(): Int {
        // Rounds up, so total 21 with size 10 gives 2.1, then 3.
        return ceil(total * 1f / size).toInt()
    }
}
