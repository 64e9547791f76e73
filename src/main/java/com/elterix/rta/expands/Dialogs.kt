package com.elterix.rta.expands

import android.content.Context
import android.view.View
import com.elterix.rta.widget.MessageDialog

/**
 * A message dialog, not yet shown: the confirm button (its text, or the dialog's default) runs onConfirm, which
 * returns true to keep the dialog open; with no cancel text there is no cancel button.
 */
fun createMessageDialog(
    context: Context,
    message: String,
    confirmText: String? = null,
    onConfirm: ((MessageDialog, View) -> Boolean)? = null,
    cancelText: String? = null,
    title: String? = null,
    iconRes: Int? = null
): MessageDialog {
    val dialog = MessageDialog(context).setMessage(message).setIconResource(iconRes)
    title?.let { dialog.setTitleText(it) }
    confirmText?.let { dialog.setConfirmText(it) }
    onConfirm?.let { action -> dialog.setConfirmListener { view -> action(dialog, view) } }
    if (cancelText == null) dialog.setCancelButtonVisible(false) else dialog.setCancelText(cancelText)
    return dialog
}
