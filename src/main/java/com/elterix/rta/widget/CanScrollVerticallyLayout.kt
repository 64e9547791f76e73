package com.elterix.rta.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A frame that can be scrolled vertically as far as one of its shown children can, so a pull-to-refresh around a
 * page holding it starts only when the page's list is at its top.
 */
class CanScrollVerticallyLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    override fun canScrollVertically(direction: Int): Boolean =
        (0 until childCount).map { getChildAt(it) }.any { it.visibility == VISIBLE && canScroll(it, direction) }

    private fun canScroll(view: View, direction: Int): Boolean =
        view.canScrollVertically(direction) ||
            (view is ViewGroup && (0 until view.childCount).any { canScroll(view.getChildAt(it), direction) })
}
