/*
 * Robolectric tests drive the top-up amount screen, starting from the launcher or from DataHolder
 * extras, through to the confirm-order step and a paid order. next() opens the screen that an
 * activity started and waits until its loading dialog has closed. confirmAndPay() types keypad
 * keys, checks the fee and total on the confirm step, and pays by fetching the payment page. It
 * then pauses and resumes the step until it finishes. The tests check the order on the server
 * through the SDK, a wallet-issued digital card's new balance, an expired-card error and the
 * top-up maximum.
 */
package com.elterix.rta.ui.card.topup

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.elterix.ese.SnbTransitSDK
import com.elterix.ese.entity.SnbDigitalCard
import com.elterix.ese.gts.entity.GTSCardInfo
import com.elterix.rta.MainActivity
import com.elterix.rta.R
import com.elterix.rta.ui.businessResult.physical.PhysicalBusinessResultActivity
import com.elterix.rta.ui.businessResult.virtual.BusinessResultActivity
import com.elterix.rta.ui.card.idleUntil
import com.elterix.rta.ui.card.issueCard.anonymous.IssueCardOrder
import com.elterix.rta.ui.card.issueCard.anonymous.IssueCardWallet
import com.elterix.rta.ui.card.signInWithCard
import com.elterix.rta.ui.order.confirmOrder.NewConfirmOrderActivity
import com.elterix.rta.widget.MessageDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import stub.wallet.StandInWallet
import unnamed.DataHolder
import unnamed.LoadingDialog
import java.net.URL

/**
 * Topping up a card: from the launcher's way in, through the amount and its top-up fee, to the paid order on the GTS
 * server (and for a digital card, the wallet's part).
 */
@RunWith(RobolectricTestRunner::class)
class PhysicalTopupAmountActivityTest {
    private val server = AppServer.start(0)
    // The rider's card linked as the app links it (the transit server's link), which the top-up finds on the GTS server.
    private val account = signInWithCard(server, TransitCalls.CARD_PERSONAL, "4321")

    @After
    fun stopTheServer() {
        if (SnbTransitSDK.instance != null) {
            SnbTransitSDK.unbindServer()
            SnbTransitSDK.instance = null
        }
        server.stop()
    }

    /** Opens the screen that [from] started, once its calls answered, and waits for its top-up fee. */
    private inline fun <reified T : android.app.Activity> next(from: android.app.Activity): T {
        // This waits for the start to happen, because open() may only start the screen after its
        // calls answer.
        idleUntil { shadowOf(from).peekNextStartedActivity() != null }
        val started: Intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, started.component?.className)
        return Robolectric.buildActivity(T::class.java, started).setup().get().also {
            // This waits until no LoadingDialog is showing, so the screen's fee call has answered
            // before the caller taps anything.
            idleUntil { (ShadowDialog.getLatestDialog() as? LoadingDialog)?.isShowing != true }
        }
    }

    /** Taps the keys [ids] on [screen] and waits for the confirm step it opens; pays its order and comes back. */
    private fun confirmAndPay(screen: android.app.Activity, vararg ids: Int): NewConfirmOrderActivity {
        // Both callers type 2, 5 and confirm, an amount of 25, which is why the totals below are
        // fixed.
        for (id in ids) screen.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val controller = Robolectric.buildActivity(NewConfirmOrderActivity::class.java, shadowOf(screen).nextStartedActivity).setup()
        val confirm = controller.get()
        // An amount of 25 with no top-up fee gives a fee of AED 0.00 and a total of AED 25.00.
        assertEquals(
            listOf("Fee: AED 0.00", "Total: AED 25.00"),
            listOf(confirm.binding.tvFee, confirm.binding.tvTotal).map { it.text.toString() }
        )
        confirm.binding.btnConfirmPay.performClick()
        idleUntil { shadowOf(confirm).peekNextStartedActivity() != null }
        val page = shadowOf(confirm).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // Reading the page counts as paying. Pausing and resuming the step stands for the rider's
        // return, after which it checks the order and finishes.
        URL(page.dataString).readText()
        controller.pause().resume()
        idleUntil { confirm.isFinishing }
        return confirm
    }

    @Test
    fun aGoodAmountGoesOnToTheConfirmStepWhichMakesTheTopupOrder() {
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        PhysicalTopupAmountActivity.open(launcher)
        // The card and deposit calls run off the main thread: the loading shows until they answer.
        assertEquals(true, (ShadowDialog.getLatestDialog() as? LoadingDialog)?.isShowing)
        val topup = next<PhysicalTopupAmountActivity>(launcher)
        // The keypad being shown means the screen got past loading its card and deposit.
        assertTrue(topup.findViewById<View>(R.id.tvKeyTwo).isShown)

        // The order's payment page opens, and its result screen when the rider comes back from it.
        val confirm = confirmAndPay(topup, R.id.tvKeyTwo, R.id.tvKeyFive, R.id.tvKeyConfirm)
        val result = shadowOf(confirm).nextStartedActivity
        assertEquals(PhysicalBusinessResultActivity::class.java.name, result.component?.className)
        // The result screen gets the order number under this literal extra key. Amount 2500 is the
        // AED 25.00 typed, in hundredths.
        val order = SnbTransitSDK.snbGetOrderDetailSync(account, result.getStringExtra("PhysicalBusinessResultActivity_EXTRA_ORDER_NUMBER")!!).respData!!
        assertEquals(listOf(12, TransitCalls.CARD_PERSONAL, 2500), listOf(order.orderType, order.cardNumber, order.orderAmount))
    }

    @Test
    fun aDigitalCardInTheWalletIsToppedUpThroughItsPaidOrderInTheWalletAndOnTheAccount() {
        val app = RuntimeEnvironment.getApplication()
        // The wallet is installed and handed to the server before any card is issued, so both see
        // the same digital card.
        server.walletServer = StandInWallet.install(app)
        IssueCardWallet.ready(app)
        shadowOf(Looper.getMainLooper()).idle()
        // This issues a digital card with a 500 issue fee and a 1000 starting balance. Reading the
        // payment URL pays for it, and snbIssueCard answers through a callback, so the test waits
        // for the success flag.
        val issue = SnbTransitSDK.snbGenerateOrderSync(
            IssueCardOrder(account, "ISSUER-1", GTSCardInfo(cardType = 2, issueServiceFee = 500, initialBalanceAmount = 1000))
        ).respData!!
        URL(issue.paymentUrl).readText()
        var issued = false
        SnbTransitSDK.snbIssueCard(issue, { issued = true }, { })
        idleUntil { issued }
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // DIGITAL makes the screen top up the digital card that was just issued, not the account's
        // physical card.
        PhysicalTopupAmountActivity.open(launcher, PhysicalTopupAmountActivity.DIGITAL)
        val topup = next<PhysicalTopupAmountActivity>(launcher)
        val confirm = confirmAndPay(topup, R.id.tvKeyTwo, R.id.tvKeyFive, R.id.tvKeyConfirm)

        val started = shadowOf(confirm).nextStartedActivity
        assertEquals(BusinessResultActivity::class.java.name, started.component?.className)
        val result = Robolectric.buildActivity(BusinessResultActivity::class.java, started).setup().get()
        // The starting balance of 1000 plus the 2500 top-up gives 3500, which shows as AED 35.00.
        assertEquals("The top-up is done: card 6000000001 now holds AED 35.00.", result.mViewBinding.tvResult.text.toString())
        assertEquals(3500, SnbTransitSDK.snbGetAccountCardDetailSync(account, "6000000001").respData!!.balance)
    }

    @Test
    fun aCardWhoseInformationHasExpiredCantGoOnToTheConfirmStep() {
        // A digital card whose data the phone's wallet can't give: the top-up fee answers B3899.
        DataHolder.put(PhysicalTopupAmountActivity.EXTRA_PHYSICAL_CARD, SnbDigitalCard().apply { cardNumber = TransitCalls.CARD_ANONYMOUS })
        // As in TopupViewModelTest, 500, 50000 and 100000 are the minimum and maximum top-up and
        // the largest balance allowed, in hundredths.
        DataHolder.put(PhysicalTopupAmountActivity.EXTRA_DEPOSIT, TopupDeposit(arrayListOf(1000), 500, 50000, 100000))
        val topup = Robolectric.buildActivity(PhysicalTopupAmountActivity::class.java).setup().get()
        idleUntil { ShadowDialog.getLatestDialog() is MessageDialog }

        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Something went wrong (B3899). Please try again.", dialog.findViewById<TextView>(R.id.tvMessage).text.toString())
        // With the error dialog up, confirm starts nothing.
        topup.findViewById<View>(R.id.tvKeyConfirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(topup).nextStartedActivity)
        // Only dismissing the error dialog ends the screen.
        dialog.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(topup.isFinishing)
    }

    @Test
    fun anAmountOverTheTopupMaximumIsRefusedWithTheMaximum() {
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        PhysicalTopupAmountActivity.open(launcher)
        val topup = next<PhysicalTopupAmountActivity>(launcher)
        // Typing 999 is above the 50000 maximum (AED 500.00), so the screen shows a toast quoting
        // the maximum and opens no confirm step.
        for (id in listOf(R.id.tvKeyNine, R.id.tvKeyNine, R.id.tvKeyNine, R.id.tvKeyConfirm)) topup.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("The amount can be at most AED 500.00.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(topup).nextStartedActivity)
    }
}
