/*
 * Holds registration settings: a mutable `date` defaulting to 0, a description, and a
 * `RegisterCheckerModel` for each of ten named fields. It also carries the lists of titles,
 * preferred communication options and preferred languages.
 */
package com.elterix.rta.ui.register.one

import androidx.annotation.Keep

@Keep
data class RegisterConfigModel(
    var date: Long = 0,
    val description: String,
    val accountName: RegisterCheckerModel,
    val password: RegisterCheckerModel,
    val email: RegisterCheckerModel,
    val mobileNo: RegisterCheckerModel,
    val firstName: RegisterCheckerModel,
    val middleName: RegisterCheckerModel,
    val lastName: RegisterCheckerModel,
    val officePhoneNumber: RegisterCheckerModel,
    val faxNumber: RegisterCheckerModel,
    val homeAddress: RegisterCheckerModel,
    val titles: ArrayList<RTATitle>,
    val prefComms: ArrayList<RTAPrefComm>,
    val prefLanguages: ArrayList<RTAPrefLanguage>
)
