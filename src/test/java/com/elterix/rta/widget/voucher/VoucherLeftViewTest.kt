/*
 * Draws the two voucher halves into bitmaps and checks single pixels. The tests check that the
 * middle is filled with the voucher colour and that notches and rounded corners are transparent.
 * They also check that the `isRTL` attribute mirrors the shape and that a view resized after its
 * first draw cuts its notches at its new corners.
 */
package com.elterix.rta.widget.voucher

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import com.elterix.rta.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VoucherLeftViewTest {

    private fun draw(rtl: Boolean): Bitmap {
        // The attribute is given as the string "true" or "false", as it would appear in XML.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.isRTL, rtl.toString()).build()
        return draw(VoucherLeftView(RuntimeEnvironment.getApplication(), attrs), 100)
    }

    private fun draw(view: View, height: Int): Bitmap {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 300, height)
        // `ARGB_8888` keeps an alpha channel, so pixels cut by the notches read as
        // `Color.TRANSPARENT`.
        val bitmap = Bitmap.createBitmap(300, height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    @Test
    fun theVoucherIsFilledWithItsNotchesCutIntoTheInnerCorners() {
        val fill = Color.rgb(0xFF, 0xC1, 0x36)
        val ltr = draw(false)
        assertEquals(fill, ltr.getPixel(150, 50))
        // The notches sit on the right, where the voucher meets its other half; the left corners are rounded.
        assertEquals(Color.TRANSPARENT, ltr.getPixel(299, 1))
        assertEquals(Color.TRANSPARENT, ltr.getPixel(299, 98))
        assertEquals(Color.TRANSPARENT, ltr.getPixel(0, 0))
        // A pixel one in from the middle of the left edge is filled, so the rounding affects only
        // the corners.
        assertEquals(fill, ltr.getPixel(1, 50))

        // Right to left, the shape is mirrored: the notches are on the left.
        val rtl = draw(true)
        assertEquals(Color.TRANSPARENT, rtl.getPixel(0, 1))
        assertEquals(fill, rtl.getPixel(298, 50))
    }

    @Test
    fun bothHalvesGrownAfterTheirFirstDrawCutTheirNotchesAtTheirNewCorners() {
        val app = RuntimeEnvironment.getApplication()
        // The left half has its notches on its right edge (x = 299); the right half has them on
        // its left edge (x = 0).
        for ((view, edge) in listOf(VoucherLeftView(app, null) to 299, VoucherRightView(app, null) to 0)) {
            draw(view, 100)
            // The second draw at 160 pixels checks that the shape is rebuilt for the new size
            // rather than kept from the 100-pixel draw.
            val grown = draw(view, 160)
            assertEquals(Color.TRANSPARENT, grown.getPixel(edge, 158))
            // The old bottom corner is now the straight edge.
            assertNotEquals(Color.TRANSPARENT, grown.getPixel(edge, 98))
        }
    }
}
