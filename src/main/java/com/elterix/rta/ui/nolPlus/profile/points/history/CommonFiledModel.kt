/*
 * One labeled field with a nullable value and an integer sort order.
 */
package com.elterix.rta.ui.nolPlus.profile.points.history

import androidx.annotation.Keep

@Keep
data class CommonFiledModel(
    val fieldLabel: String?,
    val fieldValue: String?,
    val sort: Int,
)
