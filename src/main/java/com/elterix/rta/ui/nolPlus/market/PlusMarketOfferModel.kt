package com.elterix.rta.ui.nolPlus.market

import androidx.annotation.Keep
import com.elterix.rta.ui.nolPlus.market.detail.PlusMerchantModel

/** An offer of the marketplace: its title, what it gives in brief, and the merchant who gives it. */
@Keep
data class PlusMarketOfferModel(
    val voucherId: String?,
    val title: String?,
    val brief: String?,
    val merchant: PlusMerchantModel?
)
