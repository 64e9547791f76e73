package com.elterix.rta.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The zone map of a travel pass: the zones drawn as a row of boxes, the selected ones filled. A tap on a zone
 * selects or clears it. Its selected value is the zone tier that the selection makes: 1 for one zone, 2 for two
 * adjacent zones, 3 for all zones (0 for none); setting the value selects as many zones from the first one.
 */
class MapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /** How many zones the map has. */
    var zoneCount = 7
        set(value) {
            field = value
            selected.removeAll { it >= value }
            invalidate()
        }

    private val selected = sortedSetOf<Int>()
    private val fill = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF1C9E5A.toInt() }
    private val stroke = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2f
        color = 0xFF8A8A8A.toInt()
    }
    private val box = RectF()

    /** Told when a tap changes the selected value. */
    var onSelectedValueChanged: (() -> Unit)? = null

    /** The selected zones, in map order. */
    val selectedZones: ArrayList<MapBean>
        get() = ArrayList(selected.map { MapBean(it) })

    var selectedValue: Int
        get() = when {
            selected.isEmpty() -> 0
            selected.size >= zoneCount -> 3
            else -> minOf(selected.size, 2)
        }
        set(value) {
            if (value == selectedValue) return
            selected.clear()
            val count = if (value >= 3) zoneCount else value.coerceAtLeast(0)
            (0 until minOf(count, zoneCount)).forEach { selected.add(it) }
            invalidate()
        }

    /** Selects or clears the zone at [index], keeping no more than two zones unless all are chosen. */
    fun toggleZone(index: Int) {
        if (index !in 0 until zoneCount) return
        val before = selectedValue
        if (!selected.remove(index)) {
            if (selected.size >= 2) selected.clear()
            selected.add(index)
        }
        invalidate()
        if (selectedValue != before) onSelectedValueChanged?.invoke()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && width > 0 && zoneCount > 0) {
            toggleZone((event.x / (width.toFloat() / zoneCount)).toInt())
            performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (zoneCount <= 0) return
        val step = width.toFloat() / zoneCount
        for (i in 0 until zoneCount) {
            box.set(i * step + 4f, 4f, (i + 1) * step - 4f, height - 4f)
            if (i in selected) canvas.drawRoundRect(box, 8f, 8f, fill)
            canvas.drawRoundRect(box, 8f, 8f, stroke)
        }
    }

    /**
     * Selects the zones numbered [zoneIds] (zone 1 is the first on the map), as a pass of the zone tier [tier]
     * covers them; all zones for tier 3. No zones clears the map.
     */
    fun setZones(zoneIds: List<Int>?, tier: Int?) {
        selected.clear()
        if (tier == 3) {
            (0 until zoneCount).forEach { selected.add(it) }
        } else {
            zoneIds.orEmpty().map { it - 1 }.filter { it in 0 until zoneCount }.forEach { selected.add(it) }
        }
        invalidate()
    }
}
