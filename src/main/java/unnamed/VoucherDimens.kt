package unnamed

import com.elterix.rta.AppApplication

/** The sizes of the voucher shape (VoucherLeftView, VoucherRightView), in pixels. */
object VoucherDimens {
    private fun px(dp: Float) = dp * AppApplication.getContext().resources.displayMetrics.density

    /** Radius of the concave notches cut into the corners where the two voucher halves meet. */
    fun notchRadius(): Float = px(8f)

    /** Radius of the rounded outer corners. */
    fun cornerRadius(): Float = px(6f)
}

/** How far a cubic Bezier control point lies from its end point, as a share of the radius, to draw a quarter circle. */
internal const val QUARTER_CIRCLE_CONTROL = 0.5523f
