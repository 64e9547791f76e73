package com.elterix.rta.ui.businessResult.physical

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.elterix.ese.SnbTransitSDK
import com.elterix.ese.entity.SnbBaseOrderReq
import com.elterix.ese.entity.SnbOrderTypeEnum
import com.elterix.rta.MainActivity
import com.elterix.rta.R
import com.elterix.rta.repository.api.AccountApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.server.AppServer
import stub.server.TransitCalls
import unnamed.ApiConfig
import unnamed.AppPrefs
import unnamed.HappinessDialog
import java.net.URL

/** The result of a physical card's top-up, loaded by its order number, then the satisfaction survey and home. */
@RunWith(RobolectricTestRunner::class)
class PhysicalBusinessResultActivityTest {
    private val server = AppServer.start(0)
    private val account: String

    /**
     * The steps must run in this order: set the base URL, send the code, sign in, then link the
     * card, which uses the account id from sign-in.
     */
    init {
        AppPrefs.putString(ApiConfig.KEY_BASE_URL, server.url())
        val smsId = AccountApi.sendMobileOtp("971", "501234567").data.smsId
        val code = Regex("\\d{6}").find(server.lastMessageTo("971501234567")!!)!!.value
        account = AccountApi.login("971", "501234567", smsId, code).data.accountId
        // Links CARD_PERSONAL to the signed-in account with "4321", so the top-up below is ordered
        // for a card of the account.
        SnbTransitSDK.snbLinkPersonalCardSync(account, TransitCalls.CARD_PERSONAL, "4321")
    }

    /** A top-up of a card of the account, paid by card (pay channel 4). */
    private class CardPaidTopup(val accountID: String, val cardNumber: String, val transAmount: Int) : SnbBaseOrderReq() {
        /**
         * Besides the doc's note that 4 means paid by card, the checks below expect "Credit card"
         * as the payment method.
         */
        val payChannel = 4
        override fun orderType() = SnbOrderTypeEnum.TOPUP_PHYSICAL.value
    }

    /** Opens the result screen of [orderNumber] and idles until its order has loaded, or [loaded] says it is done. */
    private fun open(orderNumber: String, loaded: (PhysicalBusinessResultActivity) -> Boolean): PhysicalBusinessResultActivity {
        // The screen gets the order number and the business type 12 through these two string-keyed
        // extras.
        val intent = Intent(RuntimeEnvironment.getApplication(), PhysicalBusinessResultActivity::class.java)
            .putExtra("PhysicalBusinessResultActivity_EXTRA_ORDER_NUMBER", orderNumber)
            .putExtra("PhysicalBusinessResultActivity_EXTRA_BUSINESS_TYPE", 12)
        val screen = Robolectric.buildActivity(PhysicalBusinessResultActivity::class.java, intent).setup().get()
        // Polls for up to 10 s. The screen comes back even if it never loaded, so a slow load
        // fails at the test's assertions.
        val deadline = System.currentTimeMillis() + 10_000
        while (!loaded(screen) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return screen
    }

    @After
    fun stopTheServer() {
        server.stop()
    }

    @Test
    fun aPaidTopupShowsWithItsPayReferenceThenTheSurveyAndHome() {
        // The amount is in hundredths: 2500 is shown as "AED 25.00".
        val order = SnbTransitSDK.snbGenerateOrderSync(CardPaidTopup(account, TransitCalls.CARD_PERSONAL, 2500)).respData!!
        // The page is fetched as the rider's browser would, before the screen opens; the checks
        // below expect the status "Paid".
        URL(order.paymentUrl).readText()

        val screen = open(order.orderNumber) { it.findViewById<TextView>(R.id.tvOrderNum).text.isNotEmpty() }
        val text = { id: Int -> screen.findViewById<TextView>(id).text.toString() }
        // The reference number is expected to be the order number with a leading "P".
        assertEquals(
            listOf("Top up", "AED 25.00", TransitCalls.CARD_PERSONAL, "Paid", "Credit card", "P" + order.orderNumber),
            listOf(R.id.tvNavigationTitle, R.id.tvAED, R.id.tvTag, R.id.tvStatus, R.id.tvPaymentMethod, R.id.tvReferenceNum).map(text)
        )

        screen.findViewById<View>(R.id.btnOK).performClick()
        // The cast fails the test if the latest dialog is not the survey.
        val survey = ShadowDialog.getLatestDialog() as HappinessDialog
        survey.findViewById<View>(R.id.btnHappy).performClick()
        // Runs the work posted by the tap, so the toast, the home start and the finish can be
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Thank you for your feedback.", ShadowToast.getTextOfLatestToast())
        assertEquals(false, survey.isShowing)
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertEquals(true, screen.isFinishing)
    }

    @Test
    fun anOrderTheServerDoesntKnowShowsTheErrorInPlaceOfTheResult() {
        // Here loading ends when the order view is hidden, not when the order number is filled in.
        val screen = open("G000") { it.findViewById<View>(R.id.scOrder).visibility == View.GONE }

        assertEquals(View.GONE, screen.findViewById<View>(R.id.scOrder).visibility)
        assertTrue(screen.findViewById<View>(R.id.ivException).isShown)
    }
}
