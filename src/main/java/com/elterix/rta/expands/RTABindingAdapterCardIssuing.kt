@file:JvmMultifileClass
@file:JvmName("RTABindingAdapterKt")

package com.elterix.rta.expands

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.Base64
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.InverseBindingListener
import com.elterix.rta.R
import com.elterix.rta.widget.MapView
import java.net.URL
import unnamed.ItemGrid
import unnamed.LabeledItem

/*
 * The binding adapters of the card issuing, renewal, lost card, PIN and travel pass screens: selection states,
 * text sizes, images from a URL or from base64, the zone grid and the zone map.
 */



fun setSelectedState(view: View, selected: Boolean) = bindSelected(view, selected)

/** Marks the view activated (its activated drawable state). */
fun bindActive(view: View, active: Boolean) {
    view.isActivated = active
}

/** Sets the text size in sp; 0 or less keeps the size the layout gives. */
fun bindTextSize(view: TextView, size: Float) {
    if (size > 0f) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
}

/** The same padding, in pixels, on every side. */
fun bindPadding(view: View, padding: Int) {
    view.setPadding(padding, padding, padding, padding)
}

/** Limits the field to [maxLength] characters; 0 or less leaves it unlimited. */
fun bindMaxLength(view: EditText, maxLength: Int) = bindFieldAttribute(view, maxLength)

/** Shows the drawable [resId]; null or 0 clears the image. */
fun bindImageResource(view: ImageView, resId: Int?) = setImageRes(view, resId ?: 0)

/** Shows the image given as base64 (a JPEG or PNG); none, or one that does not decode, clears the image. */
fun bindBase64Image(view: ImageView, base64: String?) {
    val bytes = base64?.takeIf { it.isNotBlank() }?.let {
        try {
            Base64.decode(it.substringAfter("base64,"), Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
    val bitmap = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
    if (bitmap == null) view.setImageDrawable(null) else view.setImageBitmap(bitmap)
}

fun bindImageBase64(view: ImageView, base64: String?) = bindBase64Image(view, base64)

fun loadImageBase64(view: ImageView, base64: String?) = bindBase64Image(view, base64)

fun setImageBase64(view: ImageView, base64: String?) = bindBase64Image(view, base64)

fun loadImageUrl(view: ImageView, url: String?) = loadImage(view, url, 0, null)

/** The card picture of the travel pass screen: the image at [url] over the [placeholder] drawable. */
fun setBalance(view: ImageView, url: String?, placeholder: Int, error: Drawable?) =
    loadImage(view, url, placeholder, error)

/** Shows the view only for a product that is sold by number (a numbered product). */
fun setProductNumber(view: View, isProductNumber: Boolean) {
    view.visibility = if (isProductNumber) View.VISIBLE else View.GONE
}

/**
 * Fills the grid with one text cell per item, the cell at [selectedIndex] selected; a tap on an enabled cell goes
 * to [listener].
 */
fun setGridItems(view: GridLayout, items: List<LabeledItem>?, selectedIndex: Int?, listener: ItemGrid.Listener?) {
    view.removeAllViews()
    items?.forEachIndexed { index, item ->
        val cell = TextView(view.context).apply {
            text = item.label
            gravity = Gravity.CENTER
            isEnabled = item.enabled
            isSelected = index == selectedIndex
            setPadding(16, 16, 16, 16)
            setOnClickListener { listener?.onItemSelected(index, item) }
        }
        view.addView(cell, GridLayout.LayoutParams().apply {
            width = 0
            columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
        })
    }
}

/** The zone tier the map's selection makes (see MapView.selectedValue). */
fun getSelectedValue(view: MapView): Int = view.selectedValue

/** Selects the zones of the tier [value] on the map, unless its selection already makes that tier. */
fun setSelectedValue(view: MapView, value: Int) {
    view.selectedValue = value
}

/** Tells [listener] when a tap on the map changes its tier. */
fun setSelectedValueListener(view: MapView, listener: InverseBindingListener?) {
    view.onSelectedValueChanged = listener?.let { { it.onChange() } }
}
