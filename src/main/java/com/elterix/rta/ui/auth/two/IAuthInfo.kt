package com.elterix.rta.ui.auth.two

/**
 * Where a code is sent to check a rider: the server call that sends it ([otpPath]), the client token the check
 * goes with (empty when none), the address or number, and how it is shown (masked, or in full).
 */
interface IAuthInfo {
    val authType: AuthType
    val otpPath: String
    val clientToken: String
    val account: String
    val displayTag: String
}
