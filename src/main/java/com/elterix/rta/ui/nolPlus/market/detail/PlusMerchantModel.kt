package com.elterix.rta.ui.nolPlus.market.detail

import androidx.annotation.Keep

/** A merchant of the loyalty marketplace: its name and where to find it. */
@Keep
data class PlusMerchantModel(
    val name: String?,
    val address: String?
)
