package unnamed

import android.graphics.PointF

/**
 * The end of a quarter-circle notch that lies on a horizontal edge at (x, y): the arc leaves it vertically, so its
 * control point lies above or below it.
 */
class VerticalNotchLine(private val x: Float, private val y: Float, private val radius: Float) {
    fun anchor() = PointF(x, y)

    fun topControl() = PointF(x, y - radius * QUARTER_CIRCLE_CONTROL)

    fun bottomControl() = PointF(x, y + radius * QUARTER_CIRCLE_CONTROL)
}
