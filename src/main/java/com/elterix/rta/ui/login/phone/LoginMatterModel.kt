package com.elterix.rta.ui.login.phone

/**
 * What the screen that opens a sign-in screen asks of it (left in the DataHolder under
 * "AccountLoginActivity.EXTRA_MATTER_MODEL"): needToMain sends the rider home once signed in, instead of back to
 * that screen with RESULT_OK.
 */
data class LoginMatterModel(val needToMain: Boolean = false)
