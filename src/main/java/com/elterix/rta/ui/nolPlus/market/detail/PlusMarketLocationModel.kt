package com.elterix.rta.ui.nolPlus.market.detail

import androidx.annotation.Keep

/** A place the marketplace shows the offers around, by the name the marketplace gives it. */
@Keep
data class PlusMarketLocationModel(
    val title: String?
)
