package com.elterix.rta.container

import java.io.Serializable

/**
 * The profile of a rider signed in through the national sign-in service, as a personal card application shows and
 * sends it: the full name, the mobile number and the email address, each also masked for display (the rider may
 * change the number and the address, which are then shown unmasked).
 */
data class CheckUAEPassLevelResult(
    val fullName: String,
    var mobile: String,
    var mobileMask: String,
    var email: String,
    var emailMask: String
) : Serializable
