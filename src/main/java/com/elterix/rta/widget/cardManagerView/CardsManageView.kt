package com.elterix.rta.widget.cardManagerView

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import kotlin.math.abs

/**
 * The rider's cards as a stack, one view per card from its adapter, top to bottom. A tap on a card tells the
 * item-click listener the card's view, its position and its kind; dragging a card up or down tells the drag listener
 * when the drag starts (true) and ends (false), and the distance listener which way (up: true) and how far it went.
 */
class CardsManageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var cardsAdapter: CardsManageViewAdapter? = null
    private var onItemClick: ((View, Int, Int) -> Unit)? = null
    private var onItemDrag: ((View, Boolean) -> Unit)? = null
    private var onItemDragWithDistance: ((View, Boolean, Float) -> Unit)? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    init {
        orientation = VERTICAL
    }

    fun setAdapter(adapter: CardsManageViewAdapter?) {
        cardsAdapter?.attach(null)
        cardsAdapter = adapter
        adapter?.attach(this)
        refresh()
    }

    fun setOnItemClickListener(listener: ((View, Int, Int) -> Unit)?) {
        onItemClick = listener
    }

    fun setOnItemDragListener(listener: ((View, Boolean) -> Unit)?) {
        onItemDrag = listener
    }

    fun setOnItemDragWithDistanceListener(listener: ((View, Boolean, Float) -> Unit)?) {
        onItemDragWithDistance = listener
    }

    internal fun refresh() {
        removeAllViews()
        val adapter = cardsAdapter ?: return
        for (position in 0 until adapter.getItemCount()) {
            val item = adapter.createItemView(this, position)
            item.setOnClickListener { onItemClick?.invoke(it, position, adapter.getItemViewType(position)) }
            item.setOnTouchListener(DragTracker())
            addView(item)
        }
    }

    /** Follows a finger on a card: past the touch slop it is a drag, which ends when the finger lifts. */
    private inner class DragTracker : OnTouchListener {
        private var downY = 0f
        private var dragging = false

        override fun onTouch(view: View, event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downY = event.rawY
                    dragging = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val distance = event.rawY - downY
                    if (!dragging && abs(distance) > touchSlop) {
                        dragging = true
                        onItemDrag?.invoke(view, true)
                    }
                    if (dragging) onItemDragWithDistance?.invoke(view, distance < 0, abs(distance))
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                    dragging = false
                    onItemDrag?.invoke(view, false)
                    return true
                }
            }
            return dragging
        }
    }
}
