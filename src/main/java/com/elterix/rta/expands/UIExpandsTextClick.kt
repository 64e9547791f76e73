@file:JvmMultifileClass
@file:JvmName("UIExpandsKt")

package com.elterix.rta.expands

import android.view.View
import android.widget.Toast

/** Shows [text] briefly over the screen of the tapped [view]; nothing for an empty text. */
fun onTextClick(view: View, text: String?) {
    if (text.isNullOrBlank()) return
    Toast.makeText(view.context, text, Toast.LENGTH_SHORT).show()
}
