package com.elterix.rta.expands

import android.widget.EditText
import unnamed.KeyboardUtils

/** Focuses the field and opens the keyboard for it. */
fun EditText.showKeyboard() = KeyboardUtils.showKeyboard(this)
