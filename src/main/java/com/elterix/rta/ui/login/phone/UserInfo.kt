/*
 * Holds an account's tokens, contact details, verification flags and nested profile, and works out
 * guest or RTA status by comparing accountType with AccountType values.
 */
package com.elterix.rta.ui.login.phone

import androidx.annotation.Keep

/**
 * Stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class UserInfo(
    var authToken: String = "",
    var accountId: String = "",
    val accountName:String,
    val createdOn: String,
    var regionCode: String = "",
    var mobile: String = "",
    var mobileMask: String = "",
    var unreadMsgNum: Int? = 0,
    var mobileNumber: String = "",
    val accountType: Int,
    var email: String,
    var emailMask: String,
    val isEmailVerified:Boolean,
    val isMobileVerified: Boolean,
    val allowRecoveringNolPayDialog: Boolean?,
    val allowRecoveringNolPay: Boolean?,
    val modifiedOn:String,
    val user: UserProfile,

) {
    /**
     * This has no backing field, so it is recomputed on every read.
     */
    val isGuest: Boolean
        get() = accountType == AccountType.GUEST.value

    val isRTAAccount: Boolean
        get() = accountType == AccountType.RTA.value

}
