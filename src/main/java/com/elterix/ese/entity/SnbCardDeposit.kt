package com.elterix.ese.entity

import java.io.Serializable

/**
 * What a card may be topped up with, in fils: the amounts offered, the least the purse must reach,
 * the most one top-up may be, and the most the purse may hold.
 */
data class SnbCardDeposit(
    var topupAmounts: ArrayList<Int> = arrayListOf(),
    var purseMinAmount: Int = 0,
    var maxTopupAmount: Int = 0,
    var purseMaxAmount: Int = 0
) : Serializable
