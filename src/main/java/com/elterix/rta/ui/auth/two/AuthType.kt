package com.elterix.rta.ui.auth.two

/** How a rider is sent a code to check: to the email address or to the mobile number. */
enum class AuthType { EMAIL, PHONE }
