@file:JvmMultifileClass
@file:JvmName("RTABindingAdapterKt")

package com.elterix.rta.expands

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import unnamed.TextMovement

/*
 * The binding adapters that the card progress bindings call: the action button, the status picture and the notice.
 */

fun setButtonClickListener(view: View, listener: View.OnClickListener?) = setOnClick(view, listener)

fun setViewClickListener(view: View, listener: View.OnClickListener?) = setOnClick(view, listener)

/** Shows the drawable [resId]; null or 0 clears the image. */
fun setImageResId(view: ImageView, resId: Int?) = setImageRes(view, resId ?: 0)

/** Lets the links of the text view's text be tapped. */
fun setTextMovement(view: TextView, movement: TextMovement?) {
    view.movementMethod = movement
}
