package com.elterix.rta.ui.nolPlus.market

import com.elterix.rta.ui.nolPlus.PlusHomeCategoryModel

/** What the marketplace opens with: the category to show first, and all the categories to choose from. */
data class PlusMarketMatterModel(
    val identifyModel: PlusHomeCategoryModel,
    val categories: List<PlusHomeCategoryModel>
)
