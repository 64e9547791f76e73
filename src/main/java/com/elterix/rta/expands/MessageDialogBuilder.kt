package com.elterix.rta.expands

import android.content.Context
import android.view.View
import com.elterix.rta.widget.MessageDialog

/**
 * A message dialog described before it is made: the message, an optional title, the right (confirm) button's text
 * and action, the left (cancel) button's text, which is there only when given, and its action, and whether back and
 * a tap outside close it. Each action returns true to keep the dialog open. [build] makes the dialog.
 */
class MessageDialogBuilder(
    private val context: Context,
    private val message: String,
    private val title: String?,
    private val rightBtnText: String?,
    private val rightBtnAction: ((MessageDialog, View) -> Boolean)?,
    private val leftBtnText: String?,
    private val leftBtnAction: ((MessageDialog, View) -> Boolean)?,
    private val cancelable: Boolean
) {
    fun build(): MessageDialog {
        val dialog = createMessageDialog(context, message, rightBtnText, rightBtnAction, leftBtnText, title)
        leftBtnAction?.let { action -> dialog.setCancelListener { view -> action(dialog, view) } }
        return dialog.setCancelableOption(cancelable).setOutsideTouchCancel(cancelable)
    }
}

/** Describes a message dialog (see MessageDialogBuilder); build() makes it. */
fun showMessageDialog(
    context: Context,
    message: String,
    title: String? = null,
    mRightBtnText: String? = null,
    rightBtnAction: ((MessageDialog, View) -> Boolean)? = null,
    mLeftBtnText: String? = null,
    leftBtnAction: ((MessageDialog, View) -> Boolean)? = null,
    cancelable: Boolean = false
): MessageDialogBuilder =
    MessageDialogBuilder(context, message, title, mRightBtnText, rightBtnAction, mLeftBtnText, leftBtnAction, cancelable)
