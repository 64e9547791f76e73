package com.elterix.ese.entity

import java.io.Serializable

/**
 * A travel product (pass) on a transit card, as the wallet or the GTS server reports it: dates as dd/MM/yyyy and
 * HH:mm:ss, prices in fils, the zone tier (1 single, 2 double, 3 all zones) and the zones it covers.
 */
data class SnbProduct(
    val productCode: Int,
    val productId: String,
    val productStatus: Int,
    val product_effective_date: String,
    val product_effective_time: String,
    val product_expire_date: String,
    val product_expire_time: String,
    val product_usage_mode: Int,
    val product_price: Int,
    val productTier: Int,
    val availableZones: String,
    val autoRenewStatus: Boolean,
    val productProvider: Int? = null,
    val productAutoRenewed: Boolean? = null,
    val productTypeDesc: String = ""
) : Serializable
