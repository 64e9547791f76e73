package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object KeyboardUtils {
    /** Focuses the view and opens the soft keyboard for it. */
    fun showKeyboard(view: View) {
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun showKeyboard(view: EditText) = KeyboardUtils.showKeyboard(view)

/** Puts the cursor at the end of the field's text and opens the keyboard for it. */
fun focusEditText(editText: EditText) {
    editText.setSelection(editText.text.length)
    KeyboardUtils.showKeyboard(editText)
}
