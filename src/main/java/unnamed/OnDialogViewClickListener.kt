package unnamed

import android.view.View

/** Told of a click on a dialog's confirm button; returns true to keep the dialog open. */
fun interface OnDialogViewClickListener {
    fun onClick(view: View): Boolean
}

/** Told of a click on a dialog's cancel button or link; returns true to keep the dialog open. */
fun interface OnDialogCancelClickListener {
    fun onClick(view: View): Boolean
}
