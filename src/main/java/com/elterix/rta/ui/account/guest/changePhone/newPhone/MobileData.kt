/*
 * Pairs a mobile number with its region code; @Keep keeps it through code shrinking.
 */
package com.elterix.rta.ui.account.guest.changePhone.newPhone

import androidx.annotation.Keep

@Keep
data class MobileData(
    var mobile: String,
    var regionCode: String
)
