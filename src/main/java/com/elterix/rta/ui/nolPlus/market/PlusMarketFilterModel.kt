package com.elterix.rta.ui.nolPlus.market

import androidx.annotation.Keep

/** One choice of a marketplace filter (a category or a type of offer), by the name it shows under at the top. */
@Keep
data class PlusMarketFilterModel(
    val displayInTitle: String?
)
