@file:JvmMultifileClass
@file:JvmName("UIExpandsKt")

package com.elterix.rta.expands

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.elterix.rta.R
import unnamed.ClickableSpanHelper
import unnamed.ImageOptions

/*
 * The view helpers that the card bindings call: copying a card number, clickable text, and how text views set
 * their pictures.
 */

/** Puts [text] on the clipboard and says so; no text, nothing is copied. */
fun copyText(view: View, text: String?) {
    if (text.isNullOrEmpty()) return
    val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    view.context.showToast(view.context.getString(R.string.copied))
}

fun createClickableSpanHelper(): ClickableSpanHelper = ClickableSpanHelper()

