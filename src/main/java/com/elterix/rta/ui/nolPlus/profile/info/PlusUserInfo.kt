/*
 * Carries a user's profile; name, email, emailMask, nationality and expiryPoints must be passed
 * in, while the other fields default to an empty string and several of them also accept null.
 */
package com.elterix.rta.ui.nolPlus.profile.info

import androidx.annotation.Keep

import com.elterix.rta.ui.nolPlus.PlusExpiryPoints

@Keep
data class PlusUserInfo(
    val name: String,
    val firstName: String = "",
    val lastName: String = "",
    val regionCode: String = "",
    val email: String,
    val emailMask: String,
    val mobile: String = "",
    val mobileMask: String? = "",
    val nationality: PlusNationality?,
    val serialNumber: String? = "",
    val balance: String? = "",
    val pointsDisplay: String? = "",
    val expiryPoints: PlusExpiryPoints,
)
