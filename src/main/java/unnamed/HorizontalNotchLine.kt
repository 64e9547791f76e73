package unnamed

import android.graphics.PointF

/**
 * The end of a quarter-circle notch that lies on a vertical edge at (x, y): the arc leaves it horizontally, so its
 * control point lies left or right of it.
 */
class HorizontalNotchLine(private val x: Float, private val y: Float, private val radius: Float) {
    fun anchor() = PointF(x, y)

    fun leftControl() = PointF(x - radius * QUARTER_CIRCLE_CONTROL, y)

    fun rightControl() = PointF(x + radius * QUARTER_CIRCLE_CONTROL, y)
}
