package com.elterix.rta.ui.nolPlus

import androidx.annotation.Keep

/** One of the loyalty programme's categories on its home list (the marketplace's vouchers, its deals...). */
@Keep
data class PlusHomeCategoryModel(
    val code: String?,
    val title: String?
)
