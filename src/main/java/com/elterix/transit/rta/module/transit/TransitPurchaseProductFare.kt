package com.elterix.transit.rta.module.transit

import com.elterix.transit.rta.TransitProductZoneType
import java.io.Serializable

/** One fare of a travel pass: where it is valid, its price and surcharge, and its dates. */
data class TransitPurchaseProductFare(
    val productZoneType: TransitProductZoneType?,
    val zoneValidity: List<Int>?,
    val productPrice: Int,
    val productSurcharge: Int,
    val effectiveDate: String?,
    val expiryDate: String?
) : Serializable
