/*
 * Holds a nationality's display label, which may be null.
 */
package com.elterix.rta.ui.nolPlus.profile.info

import androidx.annotation.Keep

@Keep
data class PlusNationality(
    val label: String?,
)
