package com.elterix.rta.ui.order.confirmOrder

import android.view.View
import com.elterix.transit.rta.TransitCardClassType
import com.elterix.transit.rta.TransitOrderType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.DataHolder

/** The confirm-order step shows the order it was handed, and makes only the orders it can. */
@RunWith(RobolectricTestRunner::class)
class NewConfirmOrderActivityTest {

    @Test
    fun anOrderItCantMakeIsShownWithItsHolderButNotMade() {
        DataHolder.put(NewConfirmOrderActivity.EXTRA_CARD_INFO, CardInfo("", TransitCardClassType.GOLD.value, 2500, "1000000003"))
        DataHolder.put(NewConfirmOrderActivity.EXTRA_PERSONAL_INFO, PersonalInfo("Sara Ahmed", "971501234567", "sara@example.com"))
        DataHolder.put(NewConfirmOrderActivity.EXTRA_BUSINESS_TYPE, TransitOrderType.REGISTER_ANONYMOUS_PHYSICAL.value)
        val step = Robolectric.buildActivity(NewConfirmOrderActivity::class.java).setup().get()

        with(step.binding) {
            assertEquals("Register a physical card to you", tvOrderType.text.toString())
            assertEquals(
                listOf("Card: 1000000003", "Fee: AED 25.00", "Name: Sara Ahmed", "Total: AED 25.00"),
                listOf(tvCardNumber, tvFee, tvFullName, tvTotal).map { it.text.toString() }
            )
            // No top-up amount was handed over, so none shows; the extras are taken, none left for the next order.
            assertEquals(View.GONE, tvTopupAmount.visibility)
            assertNull(DataHolder.get(NewConfirmOrderActivity.EXTRA_PERSONAL_INFO))
            btnConfirmPay.performClick()
        }
        assertEquals("This order can't be confirmed here.", ShadowToast.getTextOfLatestToast())
        assertEquals(false, step.isFinishing)
    }
}
