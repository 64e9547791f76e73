/*
 * Fills the left voucher half with a solid shape that has rounded corners on its left edge and
 * concave notches cut into its top-right and bottom-right corners. onDraw rebuilds one shared Path
 * from the view's measured size. It takes the notch endpoints and control points from the
 * notch-line getters and fills the path with the lazily built paint. When isRTL is set, the canvas
 * is first mirrored around its centre, so the same outline ends up with its notches on the left.
 * Colour changes go to that paint, not to the view background.
 */
package com.elterix.rta.widget.voucher

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.FrameLayout
import com.elterix.rta.R
import unnamed.VoucherDimens
import unnamed.VerticalNotchLine
import unnamed.HorizontalNotchLine

/**
 * Voucher Left part
 */
class VoucherLeftView: FrameLayout {
    /**
     * Set at inflation from the first VoucherViewStyle attribute, which defaults to false, and can
     * be replaced later through setIsRTL.
     */
    private var isRTL:Boolean = false
    constructor(
        context: Context, attrs: AttributeSet?
    ) : super(context, attrs) {
        // A FrameLayout is a ViewGroup, and ViewGroups skip onDraw by default, so without this
        // call the shape would never be painted.
        setWillNotDraw(false)
        val style = context.obtainStyledAttributes(attrs, R.styleable.VoucherViewStyle)
        // Index 0 is the first attribute declared in VoucherViewStyle, and it yields false when
        // the attribute is absent.
        isRTL = style.getBoolean(0,false)
        style.recycle()
    }

    /**
     * Fill colour of the shape; anti-aliasing is off, so the curved edges are drawn without
     * smoothing.
     */
    val paint: Paint by lazy {
        Paint().apply {
            isAntiAlias = false
            strokeJoin = Paint.Join.ROUND
            style = Paint.Style.FILL
            color = resources.getColor(R.color.CFFC136)
        }
    }

    /**
     * One Path is reused across draws, and onDraw resets it before each rebuild so outlines never
     * pile up.
     */
    val path by lazy {
        Path()
    }

    // Anchor points of the concave notches cut into the right corners
    private val rightTopVLine : VerticalNotchLine get() = run {
        // Read at each draw, so the notches follow the view's current size. With width 300 and
        // notch radius 10, the top notch runs from (290, 0) to (300, 10).
        VerticalNotchLine(measuredWidth - VoucherDimens.notchRadius(),0f, VoucherDimens.notchRadius())
    }

    private val rightTopHLine : HorizontalNotchLine get() = run {
        HorizontalNotchLine(measuredWidth * 1f,VoucherDimens.notchRadius(), VoucherDimens.notchRadius())
    }

    private val rightBottomVLine : VerticalNotchLine get() = run {
        VerticalNotchLine(measuredWidth - VoucherDimens.notchRadius(),measuredHeight * 1f, VoucherDimens.notchRadius())
    }

    private val rightBottomHLine : HorizontalNotchLine get() = run {
        HorizontalNotchLine(measuredWidth * 1f,measuredHeight - VoucherDimens.notchRadius(), VoucherDimens.notchRadius())
    }

    override fun onDraw(canvas: Canvas?) {
        // Scaling x by -1 around the centre maps x to width - x, so with width 300 the top notch
        // at (290, 0)-(300, 10) lands at (10, 0)-(0, 10). The path itself is built exactly as in
        // the other branch.
        if(isRTL){
            // The save/restore pair keeps the mirror from staying on the canvas for super.onDraw
            // and for anything drawn afterwards.
            canvas?.save()
            canvas?.scale(-1f,1f,measuredWidth/2f,measuredHeight/2f)
            path.apply {
                reset()
                // The outline runs clockwise from the end of the top-left rounded corner: along
                // the top to the notch, down the right edge between the notches, back along the
                // bottom and up the left edge, then closes through the top-left corner.
                moveTo(VoucherDimens.cornerRadius(),0f)
                lineTo(rightTopVLine.anchor().x,rightTopVLine.anchor().y)
                cubicTo(rightTopVLine.bottomControl().x,rightTopVLine.bottomControl().y,rightTopHLine.leftControl().x,rightTopHLine.leftControl().y,rightTopHLine.anchor().x,rightTopHLine.anchor().y)
                lineTo(rightBottomHLine.anchor().x,rightBottomHLine.anchor().y)
                cubicTo(rightBottomHLine.leftControl().x,rightBottomHLine.leftControl().y,rightBottomVLine.topControl().x,rightBottomVLine.topControl().y,rightBottomVLine.anchor().x,rightBottomVLine.anchor().y)
                lineTo(VoucherDimens.cornerRadius(),measuredHeight * 1f)
                // This rounded corner uses the corner point itself as its control point, so with
                // cornerRadius 8 and height 100 it curves from (8, 100) to (0, 92).
                quadTo(0F,measuredHeight * 1f,0f,measuredHeight - VoucherDimens.cornerRadius())
                lineTo(0f, VoucherDimens.cornerRadius())
                quadTo(0f,0f,VoucherDimens.cornerRadius(),0f)
                close()
            }
            canvas?.drawPath(path,paint)

            canvas?.restore()
        }else{
            path.apply {
                reset()
                moveTo(VoucherDimens.cornerRadius(),0f)
                lineTo(rightTopVLine.anchor().x,rightTopVLine.anchor().y)
                cubicTo(rightTopVLine.bottomControl().x,rightTopVLine.bottomControl().y,rightTopHLine.leftControl().x,rightTopHLine.leftControl().y,rightTopHLine.anchor().x,rightTopHLine.anchor().y)
                lineTo(rightBottomHLine.anchor().x,rightBottomHLine.anchor().y)
                cubicTo(rightBottomHLine.leftControl().x,rightBottomHLine.leftControl().y,rightBottomVLine.topControl().x,rightBottomVLine.topControl().y,rightBottomVLine.anchor().x,rightBottomVLine.anchor().y)
                lineTo(VoucherDimens.cornerRadius(),measuredHeight * 1f)
                quadTo(0F,measuredHeight * 1f,0f,measuredHeight - VoucherDimens.cornerRadius())
                lineTo(0f, VoucherDimens.cornerRadius())
                quadTo(0f,0f,VoucherDimens.cornerRadius(),0f)
                close()
            }
            canvas?.drawPath(path,paint)
        }

        // Runs after the fill, so anything the superclass draws sits on top of the shape.
        super.onDraw(canvas)
    }

    /**
     * Recolours the filled shape instead of setting a view background, and invalidates so the new
     * colour appears on the next frame.
     */
    override fun setBackgroundColor(color: Int){
        paint.color = color
        invalidate()
    }

    fun setIsRTL(isRTL: Boolean){
        // Only stores the flag; the mirroring is applied by the next onDraw.
        this.isRTL = isRTL
    }
}
