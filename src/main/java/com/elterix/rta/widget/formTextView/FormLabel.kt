package com.elterix.rta.widget.formTextView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The label above a form field. */
class FormLabel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyle) {

    fun setFormLabel(label: String?) {
        text = label
    }

    /** Marks the field as one that must be filled (a star after the label) or not. */
    fun setRequired(required: Boolean) {
        val label = text.toString().removeSuffix(" *")
        text = if (required) "$label *" else label
    }
}
