/*
 * Holds preset top-up amounts plus the single top-up and balance limits.
 */
package com.elterix.rta.ui.card.topup

import androidx.annotation.Keep

@Keep
data class TopupDeposit(
    val fixedTopupAmount: ArrayList<Int>,
    val minSingleAmount: Int,
    val maxSingleAmount: Int,
    val balanceMaxAmount: Int
)
