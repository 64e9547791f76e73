package com.elterix.rta.container

import java.io.Serializable

/**
 * The profile of a rider signed in through the national sign-in service, as a personal card application shows and
 * sends it: the full name, the mobile number and the email address, each also masked for display.
 */
data class CheckUAEPassLevelResult(
    val fullName: String,
    val mobile: String,
    val mobileMask: String,
    val email: String,
    val emailMask: String
) : Serializable
