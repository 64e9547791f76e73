package com.elterix.ese.entity

import java.io.Serializable

/**
 * A travel pass a card can buy: its code and name, how many days it lasts, and its fares, one per
 * zone tier (SnbProductTierEnum).
 */
data class SnbProductDeposit(
    var productCode: Int? = null,
    var productName: String? = null,
    var validityDuration: Int? = null,
    var fares: List<SnbProductFare>? = null
) : Serializable

/**
 * The fare of a pass for one zone tier, in fils (card class 1 pays the surcharge on top), and the
 * dates ("yyyy-MM-dd HH:mm:ss") a pass bought now runs between.
 */
data class SnbProductFare(
    var tierNumber: Int = 0,
    var price: Int = 0,
    var surcharge: Int = 0,
    var effectiveStartDateStr: String? = null,
    var effectiveEndDateStr: String? = null
) : Serializable
