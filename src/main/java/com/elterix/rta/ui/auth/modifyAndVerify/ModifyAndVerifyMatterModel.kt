package com.elterix.rta.ui.auth.modifyAndVerify

import com.elterix.rta.ui.auth.two.AuthType
import com.elterix.rta.ui.auth.two.IAuthInfo

/**
 * What the modify-and-verify step asks for: an email address or a mobile number ([authType]), the field's label and
 * hint, the text the field starts with, whether that text is only verified (the rider can't change it), and where
 * the code is sent ([authInfo]: its OTP call).
 */
data class ModifyAndVerifyMatterModel(
    val authType: AuthType,
    val formLabel: String,
    val hint: String,
    val inputText: String?,
    val verifyOnly: Boolean,
    val authInfo: IAuthInfo
)
