package com.elterix.rta.ui.card.download

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.elterix.ese.SnbTransitSDK
import com.elterix.ese.entity.SnbBaseOrderReq
import com.elterix.ese.entity.SnbOrderTypeEnum
import com.elterix.ese.gts.entity.GTSCardInfo
import com.elterix.rta.MainActivity
import com.elterix.rta.R
import com.elterix.rta.repository.api.AccountApi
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
import org.robolectric.shadows.ShadowLooper
import stub.server.AppServer
import stub.wallet.StandInWallet
import unnamed.ApiConfig
import unnamed.AppPrefs
import java.net.URL

/** The wait screen that puts a digital card into the phone's wallet. */
@RunWith(RobolectricTestRunner::class)
class DownloadCardActivityTest {
    private val server = AppServer.start(0)
    private val account: String
    private val wallet: StandInWallet

    private class IssueOrder(val accountID: String, val issuerId: String, val cardInfo: GTSCardInfo) : SnbBaseOrderReq() {
        override fun orderType() = SnbOrderTypeEnum.ISSUE_CARD.value
    }

    init {
        AppPrefs.putString(ApiConfig.KEY_BASE_URL, server.url())
        val smsId = AccountApi.sendMobileOtp("971", "501234567").data.smsId
        val code = Regex("\\d{6}").find(server.lastMessageTo("971501234567")!!)!!.value
        account = AccountApi.login("971", "501234567", smsId, code).data.accountId
        wallet = StandInWallet.install(RuntimeEnvironment.getApplication())
    }

    @After
    fun stopThem() {
        SnbTransitSDK.unbindServer()
        SnbTransitSDK.instance = null
        server.stop()
    }

    /** Starts the screen with [extra] and idles until it finishes or shows a dialog. */
    private fun download(extra: Pair<String, java.io.Serializable>): DownloadCardActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), DownloadCardActivity::class.java).putExtra(extra.first, extra.second)
        val screen = Robolectric.buildActivity(DownloadCardActivity::class.java, intent).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (!screen.isFinishing && ShadowDialog.getLatestDialog()?.isShowing != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return screen
    }

    @Test
    fun aPaidOrdersCardGoesIntoTheWalletAndTheScreenGoesToTheCardPage() {
        SnbTransitSDK.setSupportEse(true)
        ShadowLooper.idleMainLooper()
        SnbTransitSDK.snbGetCPLCSync(true)
        val order = SnbTransitSDK.snbGenerateOrderSync(
            IssueOrder(account, "ISSUER-1", GTSCardInfo(cardType = 2, issueServiceFee = 500, initialBalanceAmount = 1000))
        ).respData!!
        URL(order.paymentUrl).readText()
        wallet.addOrder(order.orderNumber, 1000)

        val screen = download("EXTRA_ORDER_INFO" to order)

        assertEquals(1000, wallet.card("ISSUER-1")!!.get("balance").asInt)
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }

    @Test
    fun aCardTheWalletCantLoadShowsTheErrorWithTheWayToTheCardPage() {
        // The screen binds the wallet, so the order is made for the card chosen (in this phone's secure element), but
        // never paid: the wallet has no paid order to load.
        val screen = download("EXTRA_SELECTED_MODEL" to SelectedModel(issueId = "ISSUER-1", cardType = 2, cardFee = 500, topupAmount = 1000))

        val dialog = ShadowDialog.getLatestDialog() as MessageDialog
        assertTrue(dialog.isShowing)
        assertEquals(false, screen.isFinishing)
        assertEquals(null, wallet.card("ISSUER-1"))
        val cardPage = dialog.findViewById<TextView>(R.id.tvConfirm)
        assertEquals("Card page", cardPage.text.toString())
        cardPage.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }
}
