/*
 * Holds a user's profile fields as an immutable data class and derives a full name from the three
 * optional name parts.
 */
package com.elterix.rta.ui.login.phone

import androidx.annotation.Keep

@Keep
data class UserProfile(
    val businessLicenseNo: String,
    val emirateAr: String,
    val emirateEn: String,
    val emirateID: String,
    val emiratesId: String,
    val faxNo: String,
    val firstName: String?,
    val homeAddress: String,
    val isEmiratesIdVerified: Boolean,
    val language: String,
    val lastName: String?,
    val middleName: String?,
    val nationality: String,
    val nationalityId: Int,
    val phoneNo: String,
    val poBox: String,
    val prefComm: String,
    val prefLanguage: String,
    val thirdParty: String,
    val title: String,
    val titleId: Int,
    val trafficNo: String,
    val userType: String,
) {
    /**
     * Each null part becomes empty but its separating space stays, so first "Ali", middle null and
     * last "Saeed" give "Ali  Saeed" with two spaces.
     */
    val realName: String
        get() = "${firstName?.trim() ?: ""} ${middleName?.trim() ?: ""} ${lastName?.trim() ?: ""}"
}
