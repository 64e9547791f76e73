@file:JvmMultifileClass
@file:JvmName("UIExpandsKt")

package com.elterix.rta.expands

import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.elterix.rta.R
import com.elterix.rta.repository.api.RTAErrorCode
import com.elterix.rta.widget.MessageDialog
import com.elterix.rta.utils.getStringWithTwoArgs

/** The response code of a call that needs a signed-in rider, made without a valid session. */
const val ERROR_CODE_NOT_SIGNED_IN = "A3001"

/**
 * Handles an error that every screen treats alike and that ErrorCodeTable does not list: the session is gone (the
 * rider is asked to sign in again), or no usable answer came (the network or service text as a toast). False for
 * any other code, which the screen then handles itself.
 */
fun handleGlobalError(view: View, code: String, message: String?): Boolean {
    when (code) {
        ERROR_CODE_NOT_SIGNED_IN ->
            MessageDialog(view.context).setMessage(view.context.getString(R.string.sign_in_again))
                .setCancelButtonVisible(false).show()

        RTAErrorCode.ERROR_NET.value, RTAErrorCode.ERROR_RESPONSE.value ->
            Toast.makeText(view.context, buildFetchErrorMessage(code), Toast.LENGTH_SHORT).show()

        else -> return false
    }
    return true
}

/** An error's text with its code, "message (code)"; the general text for the code when there is no message. */
fun formatErrorMessage(code: String, message: String?): String =
    if (message.isNullOrBlank()) buildErrorMessage(code, message) else getStringWithTwoArgs(R.string.error_with_code, message, code)

/**
 * The dialog for a card that is bound to another account than the rider's: it shows [message] and asks for the
 * card's number; "bind" hands the number typed to [onBind].
 */
fun showSplitCardFailDialog(view: View, message: String, onBind: (String) -> Unit) {
    val context = view.context
    val cardNumber = EditText(context).apply {
        id = R.id.edtSplitCardNumber
        hint = context.getString(R.string.split_card_number_hint)
        inputType = InputType.TYPE_CLASS_NUMBER
    }
    AlertDialog.Builder(context)
        .setTitle(R.string.split_card_title)
        .setMessage(message)
        .setView(cardNumber)
        .setPositiveButton(R.string.split_card_bind) { _, _ ->
            val number = cardNumber.text.toString().trim()
            if (number.isNotEmpty()) onBind(number)
        }
        .setNegativeButton(R.string.cancel, null)
        .show()
}
