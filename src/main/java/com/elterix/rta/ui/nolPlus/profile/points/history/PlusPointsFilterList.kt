/*
 * Wraps a nullable list of points filter records, kept from code shrinking.
 */
package com.elterix.rta.ui.nolPlus.profile.points.history

import androidx.annotation.Keep

@Keep
data class PlusPointsFilterList(
    val records: ArrayList<PlusPointsFilterModel>?,
)
