/*
 * Opens CardDetailsActivity on cards of a signed-in AppServer account and carries out each footer
 * action end to end: the detail rows, a card not on the account, linking a card read over NFC,
 * refund, upgrade, delete, and for a digital card issued into a StandInWallet its travel passes
 * and parking. Each test signs in with signInWithCard, hands the screen its card through
 * DataHolder in open, and waits with idleUntil for the server's answers on the main looper.
 * Digital tests first run issueDigitalCard, whose orders are generated and paid on the server
 * before the secure-element SDK loads them.
 */
package com.elterix.rta.ui.card.details

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.elterix.ese.SnbTransitSDK
import com.elterix.ese.entity.SnbBaseOrderReq
import com.elterix.ese.entity.SnbError
import com.elterix.ese.entity.SnbOrderResp
import com.elterix.ese.entity.SnbOrderTypeEnum
import com.elterix.ese.gts.entity.GTSCardInfo
import com.elterix.rta.R
import com.elterix.rta.ui.card.addPersonalCard.UAEPassLinkApi
import com.elterix.rta.ui.card.details.base.CardDetailMatterModel
import com.elterix.rta.ui.card.idleUntil
import com.elterix.rta.ui.card.issueCard.anonymous.IssueCardOrder
import com.elterix.rta.ui.card.issueCard.anonymous.IssueCardWallet
import com.elterix.rta.ui.card.linkUaePass
import com.elterix.rta.ui.card.refund.RefundCardActivity
import com.elterix.rta.ui.card.refund.RefundCardMatterModel
import com.elterix.rta.ui.card.signInWithCard
import com.elterix.rta.ui.card.upgradeACard.UpgradeACardActivity
import com.elterix.rta.ui.card.upgradeACard.UpgradeACardMatterModel
import com.elterix.rta.widget.MessageDialog
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.module.transit.TransitCard
import com.elterix.transit.rta.module.transit.TransitGetAccountCardListRequest
import com.elterix.transit.rta.module.transit.TransitGetPhysicalCardRequest
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stub.card.StandInCard
import stub.card.StandInIsoDep
import stub.server.AppServer
import stub.server.TransitCalls
import stub.wallet.StandInWallet
import unnamed.DataHolder
import java.net.URL
import java.time.LocalDate

/**
 * A card's details: the card's rows as the transit server details it, a card that isn't the account's, and each
 * action of the card's footer carried out on a card of the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInIsoDep::class])
class CardDetailsActivityTest {
    /**
     * A fresh server on a free port for each test, as JUnit builds a new instance per test.
     */
    private val server = AppServer.start(0)

    @After
    fun stopTheServer() {
        // The SDK instance is static, so it is unbound and cleared here or it would carry this
        // test's wallet service into the next.
        if (SnbTransitSDK.instance != null) {
            SnbTransitSDK.unbindServer()
            SnbTransitSDK.instance = null
        }
        server.stop()
    }

    private fun open(card: TransitCard, source: CardDetailMatterModel.SourceType = CardDetailMatterModel.SourceType.HOME): CardDetailsActivity {
        // The screen takes its card from DataHolder when it is created, so the model must be put
        // there before the activity is built.
        DataHolder.put(CardDetailsActivity.EXTRA_MATTER_MODEL, CardDetailMatterModel(card, source))
        return Robolectric.buildActivity(CardDetailsActivity::class.java).setup().get()
    }

    /**
     * A direct, blocking call to the transit server, used to check what the account holds after an
     * action.
     */
    private fun accountCards(account: String) = Transit.transitInstance.getAccountCardList(
        TransitGetAccountCardListRequest.Builder().setAccount(account).build()
    ).accountCards!!

    /** The details of the account's only card (of [kind], the first of several), once they have come. */
    private fun openAccountCard(account: String, kind: (TransitCard) -> Boolean = { true }): CardDetailsActivity {
        // first(kind) throws when no card of the account matches.
        val screen = open(accountCards(account).first(kind))
        // The rows stay hidden until the server's details have come, so their visibility marks the
        // load as done.
        idleUntil { screen.mViewBinding.llCardDetails.visibility == View.VISIBLE }
        return screen
    }

    /** Types [pin] into the PIN the screen asks for, and confirms it. */
    private fun enterPin(pin: String) {
        // The latest dialog must be the PIN prompt the footer action opened.
        val asked = ShadowDialog.getLatestDialog() as AlertDialog
        asked.findViewById<EditText>(R.id.edtCardPin)!!.setText(pin)
        asked.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the confirmation's posted work so the action goes on before the caller's next step.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aCardOfTheAccountShowsItsDetailsRows() {
        val account = signInWithCard(server, TransitCalls.CARD_PERSONAL, "4321")
        val screen = openAccountCard(account)

        with(screen.cardInfoBinding) {
            assertEquals("1000000002", tvCardNumber.text.toString())
            assertEquals("Active", tvCardStatus.text.toString())
            assertEquals("Personal", tvCardType.text.toString())
            assertEquals("Gold", tvClassType.text.toString())
            assertEquals("Physical", tvMediaType.text.toString())
            // The server's card expires five years from today, so the expected date is computed
            // rather than fixed.
            assertEquals(LocalDate.now().plusYears(5).toString(), tvExpiryDate.text.toString())
            assertEquals(View.GONE, llConcession.visibility)
        }
        // The server's personal card, linked and holding a balance: refunded or deleted, nothing else.
        with(screen.footerBinding) {
            listOf(btnRefundCard, btnDeleteCard).forEach { assertEquals(View.VISIBLE, it.visibility) }
            listOf(btnLinkCard, btnUpgradeCard, btnRenewCard, btnParkCard).forEach { assertEquals(View.GONE, it.visibility) }
        }
    }

    @Test
    fun aCardThatIsNotTheAccountsShowsTheServersAnswerAndNoRows() {
        signInWithCard(server, TransitCalls.CARD_PERSONAL, "4321")
        // A card the signed-in account has not linked, built from its number and media type only.
        val other = Gson().fromJson("""{"cardNumber":"${TransitCalls.CARD_ANONYMOUS}","cardMediaType":"PHYSICAL"}""", TransitCard::class.java)
        val screen = open(other)
        idleUntil { ShadowToast.getTextOfLatestToast() != null }

        // The toast carries the server's error text, and the rows never appear.
        assertEquals("The card is not linked to this account.", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, screen.mViewBinding.llCardDetails.visibility)
    }

    @Test
    fun aCardReadIsLinkedWithItsPinThenShownAsTheAccounts() {
        val account = signInWithCard(server, TransitCalls.CARD_PERSONAL, "4321")
        val held = StandInCard.issued(TransitCalls.CARD_ANONYMOUS, 2000)
        // The StandInCard is tapped once to read it for the account; taking it away afterwards
        // means the screen works from the data read.
        val read = Transit.transitInstance.getPhysicalCard(TransitGetPhysicalCardRequest.Builder().setAccount(account).setTag(held.tap()).build())
        held.takeAway()
        // Opened as from the reader, the card offers linking but not deletion until it is the
        // account's.
        val screen = open(read, CardDetailMatterModel.SourceType.READER)
        assertEquals(View.GONE, screen.footerBinding.btnDeleteCard.visibility)

        screen.footerBinding.btnLinkCard.performClick()
        enterPin("1234")
        // The link button hides once the card is linked, which marks the end of the link call.
        idleUntil { screen.footerBinding.btnLinkCard.visibility == View.GONE }

        // The account now holds the read card before the personal card, in the server's order.
        assertEquals(listOf("1000000001", "1000000002"), accountCards(account).map { it.cardNumber })
        assertEquals(View.VISIBLE, screen.footerBinding.btnUpgradeCard.visibility)
        assertEquals(View.VISIBLE, screen.footerBinding.btnDeleteCard.visibility)
    }

    @Test
    fun aPhysicalCardIsRefundedOnTheRefundScreenWithItsPin() {
        val account = signInWithCard(server, TransitCalls.CARD_PERSONAL, "4321")
        val screen = openAccountCard(account)

        screen.footerBinding.btnRefundCard.performClick()
        // The PIN typed here is carried to the refund screen with the card.
        enterPin("4321")

        assertEquals(RefundCardActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        // The refund screen's model travels through DataHolder under this key, not in the intent.
        val refund = DataHolder.get("RefundToAnotherCardNewActivity.REQUEST_MATTER_MODEL") as RefundCardMatterModel
        assertEquals(listOf("1000000002", "4321"), listOf(refund.cardNumber, refund.cardOfPin))
        assertEquals(3, refund.cardType)
    }

    @Test
    fun anAnonymousCardOpensItsUpgradeWithTheServersProfileAndFee() {
        val account = signInWithCard(server, TransitCalls.CARD_ANONYMOUS, "1234")
        // Links the account so the server has the UAE PASS profile the upgrade carries.
        linkUaePass(server, account)
        val screen = openAccountCard(account)

        screen.footerBinding.btnUpgradeCard.performClick()
        // peekNextStartedActivity leaves the intent in place for the nextStartedActivity below.
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }

        assertEquals(UpgradeACardActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        val upgrade = DataHolder.get(UpgradeACardActivity.EXTRA_MATTER_MODEL) as UpgradeACardMatterModel
        assertEquals("1000000001", upgrade.card.cardNumber)
        // The profile is fetched again from the server and must equal the one the screen passed
        // on.
        assertEquals(UAEPassLinkApi.checkLevel().data, upgrade.uaeProfile)
        assertEquals(2500, upgrade.registerRACardDeposit.registrationFee)
    }

    @Test
    fun aConfirmedDeleteTakesTheCardOffTheAccountAndCloses() {
        val account = signInWithCard(server, TransitCalls.CARD_PERSONAL, "4321")
        val screen = openAccountCard(account)

        screen.footerBinding.btnDeleteCard.performClick()
        (ShadowDialog.getLatestDialog() as MessageDialog).findViewById<TextView>(R.id.tvConfirm).performClick()
        idleUntil { screen.isFinishing }

        // The account's only card has gone from it.
        assertEquals(emptyList<TransitCard>(), accountCards(account))
    }

    /** A digital card of the account, issued into the stand-in wallet of the phone (ISSUER-1) with AED 20.00. */
    private fun issueDigitalCard(account: String): StandInWallet {
        val app = RuntimeEnvironment.getApplication()
        // Installs the wallet into the app and lets the server reach it, so orders paid on the
        // server can be loaded into it.
        val wallet = StandInWallet.install(app)
        server.walletServer = wallet
        IssueCardWallet.ready(app)
        // Idling after ready lets whatever it posted to the main looper finish before the SDK is
        // used.
        ShadowLooper.idleMainLooper()
        // The SDK's wallet service outlives one test's phone: its CPLC is read anew.
        SnbTransitSDK.snbGetCPLCSync(true)
        // cardType 2 with a 500 service fee and a 2000 initial balance, which shows as AED 20.00
        // because amounts are in hundredths; the paid order is then loaded into the wallet.
        val order = orderAndPay(IssueCardOrder(account, ISSUER, GTSCardInfo(cardType = 2, issueServiceFee = 500, initialBalanceAmount = 2000)))
        walletDoes { done, error -> SnbTransitSDK.snbIssueCard(order, done, error) }
        return wallet
    }

    private fun orderAndPay(request: SnbBaseOrderReq): SnbOrderResp {
        // Generates the order synchronously; a missing respData fails here.
        val order = SnbTransitSDK.snbGenerateOrderSync(request).respData!!
        // Reading the payment URL is what pays the order on the test server.
        URL(order.paymentUrl).readText()
        return order
    }

    /** Runs a wallet operation of the secure-element SDK until it is done. */
    private fun walletDoes(operation: (() -> Unit, (SnbError) -> Unit) -> Unit) {
        // Null until a callback runs, then true on success or the SnbError on failure, so a failed
        // assertion shows the error.
        var outcome: Any? = null
        operation({ outcome = true }, { outcome = it })
        idleUntil { outcome != null }
        assertEquals(true, outcome)
    }

    /** A travel pass of a digital card: its code and zone tier, at its fare. */
    private class PassOrder(val accountID: String, val cardNumber: String, val transAmount: Int, val productCode: Int, val productTier: Int) :
        SnbBaseOrderReq() {
        /**
         * The order type the SDK reads to treat this request as a product purchase.
         */
        override fun orderType() = SnbOrderTypeEnum.BUY_PRODUCT.value
    }

    @Test
    fun aDigitalCardShowsItsTravelPasses() {
        val account = signInWithCard(server, TransitCalls.CARD_PERSONAL, "4321")
        issueDigitalCard(account)
        // The digital card was added after the personal one, so it is last in the account's list.
        val cardNumber = accountCards(account).last().cardNumber!!
        // A pass at 3000, product code 101 and tier 1, paid before the wallet loads it onto the
        // card.
        val pass = orderAndPay(PassOrder(account, cardNumber, 3000, 101, 1))
        walletDoes { done, error -> SnbTransitSDK.snbIssueProduct(cardNumber, pass, done, error) }

        val screen = openAccountCard(account) { it.cardNumber == cardNumber }
        // Two children: a divider, then the pass row, which is why the row is read at index 1.
        idleUntil { screen.productRows.childCount == 2 }
        val row = screen.productRows.getChildAt(1)
        assertEquals("7-day pass", row.findViewById<TextView>(R.id.tvProductName).text.toString())
        // The 3000 paid reads as AED 30.00.
        assertEquals("AED 30.00", row.findViewById<TextView>(R.id.tvProductPrice).text.toString())
    }

    @Test
    fun aDigitalCardIsParkedOutOfThePhone() {
        val account = signInWithCard(server, TransitCalls.CARD_PERSONAL, "4321")
        val wallet = issueDigitalCard(account)
        // The digital card is the one that isn't the personal card.
        val screen = openAccountCard(account) { it.cardNumber != TransitCalls.CARD_PERSONAL }

        screen.footerBinding.btnParkCard.performClick()
        idleUntil { screen.cardInfoBinding.tvCardStatus.text.toString() == "Parked" }

        // Parking takes the card out of the wallet under its issuer id.
        assertNull(wallet.card(ISSUER))
        assertEquals(View.GONE, screen.footerBinding.btnParkCard.visibility)
        assertEquals(screen.getString(R.string.card_details_parked), (ShadowDialog.getLatestDialog() as MessageDialog).findViewById<TextView>(R.id.tvMessage).text.toString())
    }

    companion object {
        /**
         * The issuer id of the digital card, and the key under which StandInWallet holds it.
         */
        const val ISSUER = "ISSUER-1"
    }
}
