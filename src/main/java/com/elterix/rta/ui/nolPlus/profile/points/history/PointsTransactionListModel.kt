package com.elterix.rta.ui.nolPlus.profile.points.history

import androidx.annotation.Keep
import kotlin.math.ceil

@Keep
data class PointsTransactionListModel(
    val current: Int,
    val pages: Int,
    val records: ArrayList<PointsTransactionModel>,
    val size: Int,
    val total: Int
) {

    // Number of pages needed for all records at the current page size
    val totalPages: Int
        get() {
            // Float division so ceil rounds up: a total of 25 with size 10 gives 2.5, so 3 pages.
            return ceil(total * 1F / size).toInt()
        }

}
