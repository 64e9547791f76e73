package com.elterix.rta.ui.card.topup

import android.content.Intent
import android.os.Looper
import android.view.View
import com.elterix.ese.SnbTransitSDK
import com.elterix.rta.MainActivity
import com.elterix.rta.R
import com.elterix.rta.ui.card.signInWithCard
import com.elterix.rta.ui.businessResult.physical.PhysicalBusinessResultActivity
import com.elterix.rta.ui.order.confirmOrder.NewConfirmOrderActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.AppServer
import stub.server.TransitCalls

/** Topping up a physical card: from the launcher's way in, through the amount, to the order on the GTS server. */
@RunWith(RobolectricTestRunner::class)
class PhysicalTopupAmountActivityTest {
    private val server = AppServer.start(0)
    // The rider's card linked as the app links it (the transit server's link), which the top-up finds on the GTS server.
    private val account = signInWithCard(server, TransitCalls.CARD_PERSONAL, "4321")

    @After
    fun stopTheServer() {
        server.stop()
    }

    /** Opens the screen that [from] started. */
    private inline fun <reified T : android.app.Activity> next(from: android.app.Activity): T {
        val started: Intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, started.component?.className)
        return Robolectric.buildActivity(T::class.java, started).setup().get()
    }

    @Test
    fun aGoodAmountGoesOnToTheConfirmStepWhichMakesTheTopupOrder() {
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        PhysicalTopupAmountActivity.open(launcher)
        val topup = next<PhysicalTopupAmountActivity>(launcher)
        for (id in listOf(R.id.tvKeyTwo, R.id.tvKeyFive, R.id.tvKeyConfirm)) {
            val key = topup.findViewById<View>(id)
            assertTrue(key.isShown)
            key.performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()

        val toConfirm = shadowOf(topup).nextStartedActivity
        assertEquals(NewConfirmOrderActivity::class.java.name, toConfirm.component?.className)
        val confirmController = Robolectric.buildActivity(NewConfirmOrderActivity::class.java, toConfirm).setup()
        val confirm = confirmController.get()
        confirm.findViewById<View>(R.id.btnConfirmPay).performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(confirm).peekNextStartedActivity() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }

        // The order's payment page opens, and its result screen when the rider comes back from it.
        assertEquals(Intent.ACTION_VIEW, shadowOf(confirm).nextStartedActivity.action)
        confirmController.pause().resume()
        val result = shadowOf(confirm).nextStartedActivity
        assertEquals(PhysicalBusinessResultActivity::class.java.name, result.component?.className)
        assertTrue(confirm.isFinishing)
        val order = SnbTransitSDK.snbGetOrderDetailSync(account, result.getStringExtra("PhysicalBusinessResultActivity_EXTRA_ORDER_NUMBER")!!).respData!!
        assertEquals(listOf(12, TransitCalls.CARD_PERSONAL, 2500), listOf(order.orderType, order.cardNumber, order.orderAmount))
    }

    @Test
    fun anAmountOverTheTopupMaximumIsRefusedWithTheMaximum() {
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        PhysicalTopupAmountActivity.open(launcher)
        val topup = next<PhysicalTopupAmountActivity>(launcher)
        for (id in listOf(R.id.tvKeyNine, R.id.tvKeyNine, R.id.tvKeyNine, R.id.tvKeyConfirm)) topup.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("The amount can be at most AED 500.00.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(topup).nextStartedActivity)
    }
}
