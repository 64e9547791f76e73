/*
 * Minimum and maximum top-up amounts plus the maximum purse amount.
 */
package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.module.TransitBean

data class TransitTopupFee(
    val maxTopupAmount: Int,
    val minTopupAmount: Int,
    val purseMaxAmount: Int
) : TransitBean
