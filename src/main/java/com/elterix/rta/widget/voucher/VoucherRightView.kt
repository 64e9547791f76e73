/*
 * Fills the right voucher half with the mirror image of the left half's outline: concave notches
 * at its top-left and bottom-left corners, and rounded corners along its right edge. On each draw,
 * onDraw passes the measured size to LogUtil.e, then rebuilds a shared Path from the notch lines
 * and the view's size and fills it with the lazily built paint. When isRTL is set, the canvas is
 * mirrored horizontally around its centre first, which moves the notches to the right edge. Colour
 * changes go to the fill paint rather than to the view background.
 */
package com.elterix.rta.widget.voucher

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.LinearLayout
import com.elterix.rta.R
import unnamed.VoucherDimens
import unnamed.LogUtil
import unnamed.VerticalNotchLine
import unnamed.HorizontalNotchLine

/**
 * Voucher Right part
 */
class VoucherRightView: LinearLayout {
    /**
     * Set at inflation from the first VoucherViewStyle attribute, which is false if absent, and
     * can be replaced with setIsRTL.
     */
    private var isRTL:Boolean = false
    constructor(
        context: Context, attrs: AttributeSet?
    ) : super(context, attrs) {
        // LinearLayout, as a ViewGroup, otherwise skips onDraw, and the shape would not appear.
        setWillNotDraw(false)
        val style = context.obtainStyledAttributes(attrs, R.styleable.VoucherViewStyle)
        isRTL = style.getBoolean(0,false)
        style.recycle()
    }

    /**
     * Fill colour of the shape, independent of the view background; anti-aliasing is off.
     */
    val paint: Paint by lazy {
        Paint().apply {
            isAntiAlias = false
            strokeJoin = Paint.Join.ROUND
            style = Paint.Style.FILL
            color = resources.getColor(R.color.CFFEFCC)
        }
    }

    /**
     * Shared across draws and reset at the start of every rebuild.
     */
    val path by lazy {
        Path()
    }

    // Anchor points of the concave notches cut into the left corners
    private val leftTopVLine : VerticalNotchLine by lazy {
        // The bottom notch's anchors are read at each draw, so they follow the view's current
        // height. With notch radius 10, the top notch runs from (10, 0) to (0, 10).
        VerticalNotchLine(VoucherDimens.notchRadius(),0f, VoucherDimens.notchRadius())
    }

    /**
     * Computed once from notchRadius on first use, unlike the bottom notch lines below.
     */
    private val leftTopHLine : HorizontalNotchLine by lazy {
        HorizontalNotchLine(0f,VoucherDimens.notchRadius(), VoucherDimens.notchRadius())
    }

    /**
     * With height 100 and notch radius 10, the bottom notch runs from (10, 100) to (0, 90).
     */
    private val leftBottomVLine : VerticalNotchLine get() = run {
        VerticalNotchLine(VoucherDimens.notchRadius(),measuredHeight * 1f, VoucherDimens.notchRadius())
    }

    private val leftBottomHLine : HorizontalNotchLine get() = run {
        HorizontalNotchLine(0f,measuredHeight - VoucherDimens.notchRadius(), VoucherDimens.notchRadius())
    }
    override fun onDraw(canvas: Canvas?) {
        // Runs on every draw pass, before either branch.
        LogUtil.e(message = "measuredWidth:$measuredWidth,measuredHeight:$measuredHeight")
        if(isRTL){
            canvas?.save()
            // Maps x to width - x, so with width 200 the top notch's start at (10, 0) lands at
            // (190, 0).
            canvas?.scale(-1f,1f,measuredWidth/2f,measuredHeight/2f)
            path.apply {
                reset()
                // The outline runs clockwise from the top notch's upper end: along the top, round
                // the top-right corner and down the right edge, round the bottom-right corner and
                // back to the bottom notch, then up the left edge between the notches and through
                // the top notch to the start.
                moveTo(leftTopVLine.anchor().x,leftTopVLine.anchor().y)
                lineTo(measuredWidth - VoucherDimens.cornerRadius(),0f)
                quadTo(measuredWidth * 1f,0f,measuredWidth * 1f,VoucherDimens.cornerRadius())
                lineTo(measuredWidth * 1f,measuredHeight - VoucherDimens.cornerRadius())
                quadTo(measuredWidth * 1f,measuredHeight * 1f,measuredWidth - VoucherDimens.cornerRadius(),measuredHeight * 1f)
                lineTo(leftBottomVLine.anchor().x,leftBottomVLine.anchor().y)
                // Curves from (notchRadius, height) to (0, height - notchRadius), shaped by the
                // notch lines' topControl and rightControl points.
                cubicTo(leftBottomVLine.topControl().x,leftBottomVLine.topControl().y,leftBottomHLine.rightControl().x,leftBottomHLine.rightControl().y,leftBottomHLine.anchor().x,leftBottomHLine.anchor().y)
                lineTo(leftTopHLine.anchor().x,leftTopHLine.anchor().y)
                cubicTo(leftTopHLine.rightControl().x,leftTopHLine.rightControl().y,leftTopVLine.bottomControl().x,leftTopVLine.bottomControl().y,leftTopVLine.anchor().x,leftTopVLine.anchor().y)
                close()
            }

            canvas?.drawPath(path,paint)
            // Restores the unmirrored canvas before super.onDraw runs.
            canvas?.restore()
        }else{
            path.apply {
            reset()
            moveTo(leftTopVLine.anchor().x,leftTopVLine.anchor().y)
            lineTo(measuredWidth - VoucherDimens.cornerRadius(),0f)
            quadTo(measuredWidth * 1f,0f,measuredWidth * 1f,VoucherDimens.cornerRadius())
            lineTo(measuredWidth * 1f,measuredHeight - VoucherDimens.cornerRadius())
            quadTo(measuredWidth * 1f,measuredHeight * 1f,measuredWidth - VoucherDimens.cornerRadius(),measuredHeight * 1f)
            lineTo(leftBottomVLine.anchor().x,leftBottomVLine.anchor().y)
            cubicTo(leftBottomVLine.topControl().x,leftBottomVLine.topControl().y,leftBottomHLine.rightControl().x,leftBottomHLine.rightControl().y,leftBottomHLine.anchor().x,leftBottomHLine.anchor().y)
            lineTo(leftTopHLine.anchor().x,leftTopHLine.anchor().y)
            cubicTo(leftTopHLine.rightControl().x,leftTopHLine.rightControl().y,leftTopVLine.bottomControl().x,leftTopVLine.bottomControl().y,leftTopVLine.anchor().x,leftTopVLine.anchor().y)
            close()
        }

        canvas?.drawPath(path,paint)
        }
        // Called after the fill, so anything the superclass draws lands above the shape.
        super.onDraw(canvas)
    }

    /**
     * Recolours the filled shape instead of setting a background, then invalidates so the change
     * is redrawn.
     */
    override fun setBackgroundColor(color: Int){
        paint.color = color
        invalidate()
    }

    fun setIsRTL(isRTL: Boolean){
        // Only stores the flag; the next onDraw applies it.
        this.isRTL = isRTL
    }
}
