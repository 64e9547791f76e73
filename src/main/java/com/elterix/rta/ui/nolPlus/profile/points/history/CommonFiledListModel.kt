/*
 * Wraps a nullable list of fields; @Keep preserves it from code shrinking.
 */
package com.elterix.rta.ui.nolPlus.profile.points.history

import androidx.annotation.Keep

@Keep
data class CommonFiledListModel(
    val fields: ArrayList<CommonFiledModel>?,
)
