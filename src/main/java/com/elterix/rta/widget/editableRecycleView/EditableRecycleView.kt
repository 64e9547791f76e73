package com.elterix.rta.widget.editableRecycleView

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * A list whose rows can be switched between showing their values and editing them: the rows read [editable]
 * when they are bound, so a switch binds them again.
 */
class EditableRecycleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    var editable: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            adapter?.notifyDataSetChanged()
        }
}
