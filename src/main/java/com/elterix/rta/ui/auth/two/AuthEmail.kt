package com.elterix.rta.ui.auth.two

/** An email address to send a code to. */
data class AuthEmail(
    override val otpPath: String,
    override val clientToken: String,
    override val account: String,
    override val displayTag: String
) : IAuthInfo {
    override val authType: AuthType
        get() = AuthType.EMAIL
}
