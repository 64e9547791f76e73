/*
 * Runs DownloadCardActivity on a signed-in account with a StandInWallet installed: the screen
 * orders the chosen card, sends the rider to the order's payment page in an ACTION_VIEW intent,
 * and on the rider's return loads the paid card into the wallet. download plays these steps in
 * order, letting each test choose whether the page is paid, then idles until the screen finishes
 * or shows a dialog. The tests cover a paid card in the wallet and on My cards and its details, a
 * screen recreated during payment, and an unpaid order's error dialog.
 */
package com.elterix.rta.ui.card.download

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.elterix.ese.SnbTransitSDK
import com.elterix.rta.MainActivity
import com.elterix.rta.R
import com.elterix.rta.repository.api.AccountApi
import com.elterix.rta.ui.card.details.CardDetailsActivity
import com.elterix.rta.ui.card.home.CardListActivity
import com.elterix.rta.ui.card.issueCard.anonymous.IssueCardWallet
import com.elterix.rta.widget.MessageDialog
import com.elterix.rta.widget.view.SelectedModel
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
import stub.server.AppServer
import stub.wallet.StandInWallet
import unnamed.ApiConfig
import unnamed.AppPrefs
import java.net.URL

/** The wait screen that puts a digital card into the phone's wallet, after which My cards shows it. */
@RunWith(RobolectricTestRunner::class)
class DownloadCardActivityTest {
    private val server = AppServer.start(0)
    private val account: String
    private val wallet: StandInWallet

    /**
     * Signs the rider in and prepares the wallet before any screen is built, with the same sign-in
     * steps as signInWithCard but no card linked.
     */
    init {
        AppPrefs.putString(ApiConfig.KEY_BASE_URL, server.url())
        val smsId = AccountApi.sendMobileOtp("971", "501234567").data.smsId
        val code = Regex("\\d{6}").find(server.lastMessageTo("971501234567")!!)!!.value
        account = AccountApi.login("971", "501234567", smsId, code).data.accountId
        wallet = StandInWallet.install(RuntimeEnvironment.getApplication())
        server.walletServer = wallet
        IssueCardWallet.ready(RuntimeEnvironment.getApplication()) // as the screen that chooses the card has it
        // Idles the main looper so what ready started has run before a test begins.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun stopThem() {
        SnbTransitSDK.unbindServer()
        SnbTransitSDK.instance = null
        server.stop()
    }

    /**
     * Starts the screen for the card chosen, idles until it opens the order's payment page, then [onPage] (the rider
     * on the page) and the rider's way back to the screen; idles until it finishes or shows a dialog.
     */
    private fun download(onPage: (String) -> Unit): DownloadCardActivity {
        // cardType 2 with a 500 fee and a 1000 top-up, the balance the wallet must end with.
        val chosen = SelectedModel(issueId = "ISSUER-1", cardType = 2, cardFee = 500, topupAmount = 1000)
        val intent = Intent(RuntimeEnvironment.getApplication(), DownloadCardActivity::class.java).putExtra("EXTRA_SELECTED_MODEL", chosen)
        val controller = Robolectric.buildActivity(DownloadCardActivity::class.java, intent).setup()
        val screen = controller.get()
        // The payment page is the first activity the screen starts, once the order has come from
        // the server.
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        val page = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // onPage plays the rider on the page: reading its URL pays the order, doing nothing leaves
        // it unpaid.
        onPage(page.dataString!!)
        // Pausing and resuming is the rider's return from the browser, on which the screen goes on
        // to load the card.
        controller.pause().resume()
        idleUntil { screen.isFinishing || ShadowDialog.getLatestDialog()?.isShowing == true }
        return screen
    }

    /**
     * Unlike the shared idleUntil, this one returns without failing at the deadline, leaving the
     * assertions after it to catch what never came.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun aPaidOrdersCardGoesIntoTheWalletAndShowsInMyCardsWithItsDetails() {
        val screen = download { URL(it).readText() }

        // The wallet card's balance is the 1000 top-up, without the 500 fee.
        assertEquals(1000, wallet.card("ISSUER-1")!!.get("balance").asInt)
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        val myCards = Robolectric.buildActivity(CardListActivity::class.java).setup().get()
        val stack = myCards.mViewBinding.cardsManageView
        idleUntil { stack.childCount > 0 }
        // The same 1000 reads AED 10.00 on My cards, amounts being in hundredths.
        assertEquals("6000000001\nAED 10.00", (stack.getChildAt(0) as TextView).text.toString())
        // Tapping the card chooses it for the details screen built next, which is created without
        // an intent.
        stack.getChildAt(0).performClick()
        val details = Robolectric.buildActivity(CardDetailsActivity::class.java).setup().get()
        idleUntil { details.mViewBinding.llCardDetails.visibility == View.VISIBLE }
        assertEquals("6000000001", details.cardInfoBinding.tvCardNumber.text.toString())
        assertEquals("Digital", details.cardInfoBinding.tvMediaType.text.toString())
    }

    @Test
    fun aScreenRecreatedWhileTheRiderPaysStillPutsThePaidCardIntoTheWallet() {
        val chosen = SelectedModel(issueId = "ISSUER-1", cardType = 2, cardFee = 500, topupAmount = 1000)
        val intent = Intent(RuntimeEnvironment.getApplication(), DownloadCardActivity::class.java).putExtra("EXTRA_SELECTED_MODEL", chosen)
        val controller = Robolectric.buildActivity(DownloadCardActivity::class.java, intent).setup()
        // Waits for the payment page, then pays it before the screen goes away.
        idleUntil { shadowOf(controller.get()).peekNextStartedActivity() != null }
        URL(shadowOf(controller.get()).nextStartedActivity.dataString!!).readText()
        // The system reclaims the screen while the rider is on the payment page; the rider comes back to a new one.
        val state = Bundle()
        // Runs the lifecycle down to destroy, keeping the state the system would save.
        controller.pause().stop().saveInstanceState(state).destroy()
        // A new screen from the same intent and the saved state has to find and load the paid
        // order by itself, with no pause and resume.
        Robolectric.buildActivity(DownloadCardActivity::class.java, intent).setup(state)
        idleUntil { wallet.card("ISSUER-1") != null }

        assertEquals(1000, wallet.card("ISSUER-1")!!.get("balance").asInt)
    }

    @Test
    fun aCardTheWalletCantLoadShowsTheErrorWithTheWayToTheCardPage() {
        // The rider comes back from the payment page without paying: the wallet has no paid order to load.
        val screen = download { }

        val dialog = ShadowDialog.getLatestDialog() as MessageDialog
        assertTrue(dialog.isShowing)
        // The screen stays open on the error.
        assertEquals(false, screen.isFinishing)
        assertEquals(null, wallet.card("ISSUER-1"))
        val cardPage = dialog.findViewById<TextView>(R.id.tvConfirm)
        assertEquals("Card page", cardPage.text.toString())
        // The Card page button leads to MainActivity.
        cardPage.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }
}
