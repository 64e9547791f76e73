@file:JvmMultifileClass
@file:JvmName("UIExpandsKt")

package com.elterix.rta.expands

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.elterix.rta.MainActivity
import com.elterix.rta.R
import com.elterix.rta.widget.MessageDialog
import unnamed.AppPrefs

/** The text for an error code alone: a general text that names the code. */
fun errorMessageForCode(code: String): String = buildErrorMessage(code, null)

/** The text for an error code with the server's or the SDK's message for it: the message, else the general text. */
fun errorMessageWithDetail(code: String, message: String?): String = buildErrorMessage(code, message)

fun getErrorMessage(context: Context, code: String, message: String?): String =
    buildErrorMessage(context, code, message ?: "")

fun View.onClick(block: (View) -> Unit) = onSingleClick(block)

/** Goes back to the app's home screen, closing the screens opened on top of it. */
fun View.backToHome() {
    context.startActivity(
        Intent(context, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    )
    var host = context
    while (host !is Activity && host is ContextWrapper) host = host.baseContext
    (host as? Activity)?.finish()
}

/** Leaves a page that has done its work for the card page (home); the page takes [visibility] while it goes. */
fun View.updatePageState(visibility: Int = View.VISIBLE) {
    this.visibility = visibility
    backToHome()
}

/** Keeps the number of the order a result screen shows, for the satisfaction survey that may follow it. */
fun recordOrderNumber(orderNumber: String) {
    AppPrefs.putString(KEY_HAPPINESS_ORDER, orderNumber)
}

/** The key recordOrderNumber keeps the order number under. */
const val KEY_HAPPINESS_ORDER = "KEY_HAPPINESS_ORDER"

/** Shows an error in a dialog with one button. */
fun Activity.showErrorDialog(message: String) {
    MessageDialog(this).setMessage(message).setCancelButtonVisible(false).show()
}

/**
 * Tells the rider how their feedback went, then runs [then]: [result] 2 means it was taken (a thank-you toast of the
 * Toast length [duration]); for any other result nothing is shown.
 */
fun Activity.showFeedbackResult(result: Int, duration: Int, then: () -> Unit) {
    if (result == 2) Toast.makeText(this, R.string.feedback_thanks, duration).show()
    then()
}
