package com.elterix.rta.expands

import android.graphics.drawable.Drawable
import android.text.Html
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.widget.TextView

/** Shows HTML text (links, images of the app's own drawables) in the text view, with its links clickable. */
fun bindMessageText(textView: TextView, format: String) {
    textView.text = Html.fromHtml(format, Html.FROM_HTML_MODE_COMPACT, getImageGetter(textView), null)
    textView.movementMethod = getRichTextMovementMethod()
}

/** Finds the images of HTML text among the app's drawables, by name; an image that isn't one shows nothing. */
fun getImageGetter(textView: TextView): Html.ImageGetter = Html.ImageGetter { source ->
    val res = textView.resources
    val id = res.getIdentifier(source, "drawable", textView.context.packageName)
    if (id == 0) null else res.getDrawable(id, textView.context.theme)?.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    } as Drawable?
}

fun getRichTextMovementMethod(): MovementMethod = LinkMovementMethod.getInstance()
