@file:JvmMultifileClass
@file:JvmName("RTABindingAdapterKt")

package com.elterix.rta.expands

import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elterix.rta.widget.NavigationHeaderBarView
import com.elterix.rta.widget.NewCustomKeyboardView
import com.elterix.rta.widget.view.NewCustomKeyboardModel

/*
 * The binding adapters that the bindings call for their views: clicks, arrows, images, the amount keyboard, the
 * input fields and the header bar.
 */

/** Sets the view's click listener; null takes it away. */
fun setOnClick(view: View, listener: View.OnClickListener?) {
    view.setOnClickListener(listener)
}

fun bindOnClick(view: View, listener: View.OnClickListener?) = setOnClick(view, listener)

fun bindClick(view: View, listener: View.OnClickListener?) = setOnClick(view, listener)

fun bindClickListener(view: View, listener: View.OnClickListener?) = setOnClick(view, listener)

fun setClickListener(view: View, listener: View.OnClickListener?) = setOnClick(view, listener)

/** Shows a row's arrow only where the row leads on. */
fun setArrowState(view: ImageView, shown: Boolean) {
    view.visibility = if (shown) View.VISIBLE else View.GONE
}

/** Shows the drawable [resId]; 0 clears the image. */
fun setImageRes(view: ImageView, resId: Int) {
    if (resId == 0) view.setImageDrawable(null) else view.setImageResource(resId)
}

/** Whether the amount keyboard has its dot key. */
fun setKeyboardOption(view: NewCustomKeyboardView, showDot: Boolean) {
    view.setShowDot(showDot)
}

/** Whether the amount keyboard has its confirm key. */
fun setKeyboardMode(view: NewCustomKeyboardView, showDone: Boolean) {
    view.setShowDone(showDone)
}

fun setKeyboardModel(view: NewCustomKeyboardView, model: NewCustomKeyboardModel?) {
    view.setKeyboardModel(model)
}

/** Limits the field to [maxLength] characters. */
fun setMaxLength(view: EditText, maxLength: Int) {
    view.filters = arrayOf(InputFilter.LengthFilter(maxLength))
}

/** The field's length limit, as its screen sets it for what is typed; 0 leaves the field unlimited. */
fun bindFieldAttribute(view: EditText, maxLength: Int) {
    if (maxLength > 0) setMaxLength(view, maxLength) else view.filters = arrayOf()
}

/** Applies an input type (android.text.InputType) when one is given, keeping the cursor at the end. */
fun bindInputType(view: EditText, inputType: Int) {
    if (inputType == 0) return
    view.inputType = inputType
    view.setSelection(view.text?.length ?: 0)
}

/** Colours the text with the colour resource [colorRes]; 0 keeps the current colour. */
fun bindTextColor(view: TextView, colorRes: Int) {
    if (colorRes != 0) view.setTextColor(ContextCompat.getColor(view.context, colorRes))
}

/** Shows or hides the header bar's back button ([visibility] is a View visibility). */
fun bindHeaderBar(view: NavigationHeaderBarView, visibility: Int) {
    view.setLeftImgVisibility(visibility)
}
