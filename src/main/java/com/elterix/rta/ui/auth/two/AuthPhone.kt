package com.elterix.rta.ui.auth.two

/** A mobile number to send a code to. */
data class AuthPhone(
    override val otpPath: String,
    override val clientToken: String,
    override val account: String,
    override val displayTag: String
) : IAuthInfo {
    override val authType: AuthType
        get() = AuthType.PHONE
}
