/*
 * Calls the card details' top-level helpers directly, without the details screen:
 * populateProductItems on a bare LinearLayout, openRefundToAnotherCard from a view of a set-up
 * MainActivity, and toggleExpand of the card row's view model on views laid out in a window. Each
 * test reads back the views or the started intent.
 */
package com.elterix.rta.ui.card.details

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.elterix.rta.MainActivity
import com.elterix.rta.R
import com.elterix.rta.ui.card.details.item.ItemProductModel
import com.elterix.rta.ui.card.details.itemCard.ItemCardDetailCardViewModel
import com.elterix.rta.ui.card.details.virtual.openRefundToAnotherCard
import com.elterix.rta.ui.card.details.virtual.populateProductItems
import com.elterix.rta.ui.card.refund.RefundToAnotherCardActivity
import com.elterix.rta.widget.view.SelectedModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The card details' top-level helpers: the travel pass rows, the refund to another card, the expanding rows. */
@RunWith(RobolectricTestRunner::class)
class CardDetailsHelpersTest {

    private val app = RuntimeEnvironment.getApplication()

    /**
     * A pass row model whose price is a plain string, shown after its currency.
     */
    private fun product(name: String, price: String) = ItemProductModel().apply {
        this.name = name
        description = "All zones"
        this.price = price
        currency = "AED"
    }

    @Test
    fun theTravelPassRowsReplaceTheOnesShownEachAfterADivider() {
        val parent = LinearLayout(app)
        populateProductItems(parent, arrayListOf(product("Monthly pass", "350"), product("Weekly pass", "100")))
        // A second call replaces the first call's rows instead of adding to them.
        populateProductItems(parent, arrayListOf(product("Weekly pass", "100")))

        assertEquals(2, parent.childCount)
        // Child 0 is the divider, one pixel high, and child 1 is the row.
        assertEquals(1, parent.getChildAt(0).layoutParams.height)
        assertEquals("Weekly pass", parent.getChildAt(1).findViewById<TextView>(R.id.tvProductName).text.toString())
        // Price 100 with currency AED reads AED 100: the string is shown as given, not scaled.
        assertEquals("AED 100", parent.getChildAt(1).findViewById<TextView>(R.id.tvProductPrice).text.toString())

        // Null clears the rows.
        populateProductItems(parent, null)
        assertEquals(0, parent.childCount)
    }

    @Test
    fun aRefundToAnotherCardOpensItsScreenWithTheCard() {
        val details = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The view's context is the activity, whose shadow then records the intent started.
        openRefundToAnotherCard(View(details), "ISSUER-1", "APP-1", "6012345", 1250, 3)

        val intent = shadowOf(details).nextStartedActivity
        assertEquals(RefundToAnotherCardActivity::class.java.name, intent.component!!.className)
        val card = intent.getSerializableExtra("EXTRA_SELECTED_MODEL") as SelectedModel
        assertEquals("6012345", card.cardNo)
        assertEquals(1250, card.balanceAmount)
        assertEquals("ISSUER-1", card.issueId)
        // The values reach the screen as a serializable SelectedModel under EXTRA_SELECTED_MODEL.
        assertEquals(3, card.cardPosition)
    }

    @Test
    fun theCardRowClosesToNothingAndOpensBackToItsHeight() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val parent = FrameLayout(screen)
        val area = View(screen).apply { layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200) }
        val arrow = View(screen)
        parent.addView(area)
        parent.addView(arrow)
        // Laying the views out in a window gives the area its height of 200 before it is
        // collapsed.
        screen.setContentView(parent)
        ShadowLooper.idleMainLooper()
        val row = ItemCardDetailCardViewModel()

        row.toggleExpand(area, arrow)
        // Advances the clock one second so the timed collapse finishes.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(0, area.layoutParams.height)
        // The arrow's tag records the state: false when closed, true when open.
        assertEquals(false, arrow.tag)

        row.toggleExpand(area, arrow)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Reopening restores the height the area had, 200.
        assertEquals(200, area.layoutParams.height)
        assertEquals(true, arrow.tag)
        // After a close and a reopen the arrow ends at 360 degrees.
        assertEquals(360f, arrow.rotation)
    }
}
