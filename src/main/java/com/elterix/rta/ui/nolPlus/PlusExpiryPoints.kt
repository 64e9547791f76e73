package com.elterix.rta.ui.nolPlus

import androidx.annotation.Keep

/** The member's points that expire soon, as the server describes them ("120 points expire on 30/06/2026"). */
@Keep
data class PlusExpiryPoints(
    val expiryPointsDesc: String? = ""
)
