/*
 * Carries a voucher's market place image and optional descriptive texts.
 */
package com.elterix.rta.ui.nolPlus.profile.vouchers.detail

import androidx.annotation.Keep

@Keep
data class MarketPlaceModel(
    val imageUrl: String,
    val brief: String?,
    val description: String?,
    val termsAndConditions: String?
)
