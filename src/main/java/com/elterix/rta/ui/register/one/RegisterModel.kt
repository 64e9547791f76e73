/*
 * Every property is mutable and has a default, so `RegisterModel()` gives blank strings, zero ids
 * and `regionCode` "+971".
 */
package com.elterix.rta.ui.register.one

import androidx.annotation.Keep

@Keep
data class RegisterModel(
    var accountName: String = "",
    var email: String = "",
    var mobileNo: String = "",
    var password: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var titleId: Int = 0,
    var regionCode: String = "+971",
    var nationalityId: Int = 0
)
