@file:JvmMultifileClass
@file:JvmName("RTABindingAdapterKt")

package com.elterix.rta.expands

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.InputType
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.elterix.rta.R
import com.elterix.rta.widget.NavigationHeaderBarView
import java.util.WeakHashMap
import unnamed.ImageOptions

/*
 * The binding adapters of the sign-in, registration, account, settings and loyalty screens: selection and
 * visibility, margins and alignment that follow the layout direction, text that may hold images, pictures loaded
 * from an address, the code button's countdown, and the header bar's title and end button.
 */

/** Shows the drawable [resId]; null (as 0) clears the image. */
fun setImageRes(view: ImageView, resId: Int?) = setImageRes(view, resId ?: 0)

/** Shows the view in its selected state (a chosen row, an open filter). */
fun bindSelected(view: View, selected: Boolean) {
    view.isSelected = selected
}

fun setSelected(view: View, selected: Boolean) = bindSelected(view, selected)

/** Shows the view, or takes it out of the layout. */
fun bindVisible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

fun bindVisibility(view: View, visible: Boolean) = bindVisible(view, visible)

/** Puts the view in its activated state while the box it goes with is checked (a remembered user name). */
fun bindCheckedState(view: View, checked: Boolean) {
    view.isActivated = checked
}

/** While [seconds] are left before another code can be sent, the button shows them instead of its text. */
fun setCountdown(view: TextView, seconds: Int) {
    if (seconds > 0) {
        if (!countdownTexts.containsKey(view)) countdownTexts[view] = view.text
        view.text = view.context.getString(R.string.phone_login_countdown, seconds)
    } else {
        countdownTexts.remove(view)?.let { view.text = it }
    }
}

/** A field for a number of up to [maxLength] digits. */
fun configureInput(view: EditText, maxLength: Int) {
    view.inputType = InputType.TYPE_CLASS_NUMBER
    setMaxLength(view, maxLength)
}

/** The field's length limit under the name the remark field uses; 0 leaves it unlimited. */
fun bindIntAttribute(view: EditText, maxLength: Int) = bindFieldAttribute(view, maxLength)

/** The header bar's title. */
fun bindTitle(view: NavigationHeaderBarView, title: String?) {
    view.tvTitle.text = title
}

/** What the header bar's end button does. */
fun setRightClickListener(view: NavigationHeaderBarView, listener: View.OnClickListener?) {
    view.tvRight.setOnClickListener(listener)
}

/** The view's left and right margins, in dp. */
fun setMarginLeft(view: View, marginDp: Int) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.leftMargin = dp(view, marginDp)
        view.layoutParams = it
    }
}

fun setMarginRight(view: View, marginDp: Int) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.rightMargin = dp(view, marginDp)
        view.layoutParams = it
    }
}

/** Aligns the view, in a RelativeLayout, with its parent's left or right edge, or not. */
fun setAlignParentLeft(view: View, align: Boolean) = alignParent(view, RelativeLayout.ALIGN_PARENT_LEFT, align)

fun setAlignParentRight(view: View, align: Boolean) = alignParent(view, RelativeLayout.ALIGN_PARENT_RIGHT, align)

fun setLayoutManager(view: RecyclerView, layoutManager: RecyclerView.LayoutManager?) {
    if (layoutManager != null && layoutManager !== view.layoutManager) view.layoutManager = layoutManager
}

/** How the images in the text that [setDisplayText] shows are drawn. */
fun setImageOptions(view: TextView, options: ImageOptions?) {
    view.setTag(R.id.tag_image_options, options)
}

/**
 * Shows [text], which may be HTML; an <img> in it shows the drawable its src names, drawn as [setImageOptions]
 * said.
 */
fun setDisplayText(view: TextView, text: String?) {
    if (text.isNullOrEmpty()) {
        view.text = ""
        return
    }
    val options = view.getTag(R.id.tag_image_options) as? ImageOptions
    val images = Html.ImageGetter { src -> textImage(view, src, options) }
    view.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY, images, null)
}


private val mainThread = Handler(Looper.getMainLooper())

private val countdownTexts = WeakHashMap<TextView, CharSequence>()

private fun dp(view: View, value: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), view.resources.displayMetrics).toInt()

private fun alignParent(view: View, rule: Int, align: Boolean) {
    (view.layoutParams as? RelativeLayout.LayoutParams)?.let {
        if (align) it.addRule(rule) else it.removeRule(rule)
        view.layoutParams = it
    }
}

private fun textImage(view: TextView, src: String?, options: ImageOptions?): Drawable? {
    val id = view.resources.getIdentifier(src, "drawable", view.context.packageName)
    if (id == 0) return null
    val drawable = ContextCompat.getDrawable(view.context, id) ?: return null
    val size = if (options != null && options.sizeDp > 0) dp(view, options.sizeDp) else view.lineHeight
    drawable.setBounds(0, 0, size, size)
    return drawable
}
