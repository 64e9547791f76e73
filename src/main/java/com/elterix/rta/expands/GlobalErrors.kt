package com.elterix.rta.expands

import android.view.View
import com.elterix.rta.utils.handleErrorCode
import unnamed.ErrorCodeTable

/**
 * Handles an error code that is global to the app, one of ErrorCodeTable's, with the recovery handleErrorCode
 * gives it (the phone vendor's store or wallet); false for any other code, which the screen then handles itself.
 */
fun handleGlobalErrorCode(view: View, code: String): Boolean =
    code in ErrorCodeTable.codes && handleErrorCode(view, code)
