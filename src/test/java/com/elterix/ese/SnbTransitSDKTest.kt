/*
 * Each test logs an account in by SMS code against a fresh AppServer, installs StandInWallet and
 * links the server to it, then initialises SnbTransitSDK. Orders are generated, paid through their
 * payment page and then carried out by the matching SDK call. Balances and card states are read
 * back from the wallet's native card, the SDK's account view and the Transit client, and compared.
 * await turns callback-style SDK calls into results by pumping the main looper. Teardown unbinds
 * the SDK and clears its singleton so the next test initialises again.
 */
package com.elterix.ese

import android.os.Looper
import com.elterix.ese.entity.SnbBaseOrderReq
import com.elterix.ese.entity.SnbError
import com.elterix.ese.entity.SnbOrderResp
import com.elterix.ese.entity.SnbOrderTypeEnum
import com.elterix.ese.gts.entity.GTSCardInfo
import com.elterix.rta.repository.api.AccountApi
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.module.transit.TransitGetAccountCardListRequest
import com.elterix.transit.rta.module.transit.TransitGetAccountDigitalCardRequest
import com.huawei.nfc.sdk.service.IHwTransitOpenService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stub.server.AppServer
import stub.server.GtsCalls
import stub.wallet.StandInWallet
import unnamed.ApiConfig
import unnamed.AppPrefs
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * SnbTransitSDK's calls, end to end against the stand-in wallet and the GTS server stand-in, whose paid orders reach
 * the wallet through the wallet's server; the transit server's view of the account's digital cards is the same.
 */
@RunWith(RobolectricTestRunner::class)
class SnbTransitSDKTest {
    /**
     * Port 0 gives each test instance a free port, and every call reaches it through server.url().
     */
    private val server = AppServer.start(0)
    private lateinit var account: String
    private lateinit var wallet: StandInWallet

    /** A new digital card's order, as the app would make it. */
    private class IssueOrder(val accountID: String, val issuerId: String, val cardInfo: GTSCardInfo) : SnbBaseOrderReq() {
        /**
         * The order kind comes from the enum's value, not from a stored field.
         */
        override fun orderType() = SnbOrderTypeEnum.ISSUE_CARD.value
    }

    /** An order for a card of the account: a top-up of transAmount, a travel pass (its code and zone tier), a refund, a park or a restore. */
    private class CardOrder(
        val accountID: String, val cardNumber: String, val transAmount: Int, @Transient val type: SnbOrderTypeEnum,
        val productCode: Int = 0, val productTier: Int = 0
    ) : SnbBaseOrderReq() {
        override fun orderType() = type.value
    }

    @Before
    fun startThePhoneAndTheServer() {
        // The base URL is set before login, so AccountApi talks to this test's server.
        AppPrefs.putString(ApiConfig.KEY_BASE_URL, server.url())
        val smsId = AccountApi.sendMobileOtp("971", "501234567").data.smsId
        val code = Regex("\\d{6}").find(server.lastMessageTo("971501234567")!!)!!.value
        account = AccountApi.login("971", "501234567", smsId, code).data.accountId
        val app = RuntimeEnvironment.getApplication()
        wallet = StandInWallet.install(app)
        // Linking the wallet here lets paid orders reach it through the server.
        server.walletServer = wallet
        SnbTransitSDK.init(app).setAppId("APP-1")
        SnbTransitSDK.setSupportEse(true)
        // Main-thread work posted while the SDK was initialised runs here, before the CPLC is
        // read.
        ShadowLooper.idleMainLooper()
        // The SDK's wallet service lives as long as the process, which outlasts one test's phone: read its CPLC anew.
        SnbTransitSDK.snbGetCPLCSync(true)
    }

    @After
    fun stopThem() {
        // Unbinding and clearing the singleton make the next test's init build a new instance
        // against its own wallet.
        SnbTransitSDK.unbindServer()
        SnbTransitSDK.instance = null
        server.stop()
    }

    /** Runs an asynchronous call, idling the main looper until its callback has run. */
    private fun <T> await(call: ((T) -> Unit, (SnbError) -> Unit) -> Unit): Result<T> {
        // The failure wraps the SDK's error code as the AssertionError message, so tests compare
        // codes through exceptionOrNull()?.message.
        var outcome: Result<T>? = null
        call({ outcome = Result.success(it) }, { outcome = Result.failure(AssertionError(it.errorCode)) })
        val deadline = System.currentTimeMillis() + 10_000
        // The loop idles the main looper and sleeps 5 ms at a time until a callback sets outcome
        // or 10 seconds pass. Without an outcome it throws "no callback".
        while (outcome == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return outcome ?: throw AssertionError("no callback")
    }

    /**
     * This adapts callbacks that carry no value; getOrThrow rethrows the error-code AssertionError
     * on failure.
     */
    private fun awaitDone(call: (() -> Unit, (SnbError) -> Unit) -> Unit) =
        await<Unit> { success, error -> call({ success(Unit) }, error) }.getOrThrow()

    private fun order(request: SnbBaseOrderReq): SnbOrderResp {
        val generated = SnbTransitSDK.snbGenerateOrderSync(request)
        // Any code other than "00000" fails the test, with respMsg shown as the message.
        assertEquals(generated.respMsg, "00000", generated.respCode)
        return generated.respData!!
    }

    /** Pays the order on its payment page; the wallet's server hands the paid order to the wallet. */
    private fun pay(order: SnbOrderResp) {
        // Reading the payment page is all that paying takes here; the returned body is ignored.
        URL(order.paymentUrl).readText()
    }

    private fun issueCard(balance: Int): String {
        // The card has type 2, a 500 issue fee and the given opening balance, so an issue with
        // balance 1000 is ordered at 1500.
        val order = order(IssueOrder(account, ISSUER, GTSCardInfo(cardType = 2, issueServiceFee = 500, initialBalanceAmount = balance)))
        pay(order)
        awaitDone { success, error -> SnbTransitSDK.snbIssueCard(order, success, error) }
        // The card number is read back from the wallet's card for ISSUER, not from the order.
        return SnbTransitSDK.snbGetNativeCardDetailSync(ISSUER).respData!!.cardNumber
    }

    /** The card as the transit server (the app's card list and details) has it. */
    private fun transitCard(cardNumber: String) = Transit.transitInstance.getAccountDigitalCard(
        TransitGetAccountDigitalCardRequest.Builder().setAccount(account).setCardNumber(cardNumber).build()
    )

    /**
     * The three readings come, in order, from the wallet, the SDK's account detail and the Transit
     * server; equal values mean all three agree.
     */
    private fun balances(cardNumber: String) = listOf(
        SnbTransitSDK.snbGetNativeCardDetailSync(ISSUER).respData?.balance,
        SnbTransitSDK.snbGetAccountCardDetailSync(account, cardNumber).respData?.balance,
        transitCard(cardNumber).balance
    )

    @Test
    fun theWalletCallsReachTheWalletAndAnOldWalletCantSetThePaymentEnvironment() {
        assertTrue(SnbTransitSDK.snbOEMWalletIsSupported())
        assertEquals(wallet.cplc(), SnbTransitSDK.snbGetCPLCSync(false).respData)

        // The order is added to the wallet and issued through its own binder service, bypassing
        // the SDK.
        wallet.addOrder("ORDER-1", 5000)
        (wallet.onBind(null) as IHwTransitOpenService).issueCard(mapOf("issuerID" to ISSUER, "orderNo" to "ORDER-1"))
        // A card whose last operation was cut off is confirmed, then read again.
        wallet.interruptCard(ISSUER)
        assertEquals(5000, SnbTransitSDK.snbGetNativeCardDetailSync(ISSUER).respData!!.balance)

        // With the wallet reporting this older version, setting the NFC and payment environment
        // must fail with C3124.
        wallet.setVersion(900113500L)
        assertEquals("C3124", SnbTransitSDK.snbSetOEMNfcAndPaymentEnvSync(ISSUER).respCode)
    }

    @Test
    fun anOrderIsInTheOrderListAndUndoneUntilCancelled() {
        val order = order(IssueOrder(account, ISSUER, GTSCardInfo(cardType = 2, issueServiceFee = 500, initialBalanceAmount = 1000)))
        // Today's date is both start and end, so the list holds only orders made during this run
        // (page 1 of 20).
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())

        val listed = await { success, error ->
            SnbTransitSDK.snbGetOrderList(account, SnbOrderTypeEnum.ISSUE_CARD.value, 1, 20, today, today, success, error)
        }.getOrThrow()
        assertEquals(listOf(order.orderNumber), listed.records.map { it.orderNumber })
        // 1500 is the 500 issue fee plus the 1000 opening balance.
        assertEquals(1500, listed.records[0].orderAmount)
        // This is a lambda so the second call queries again after the cancel.
        val undone = { SnbTransitSDK.snbGetUndoneOrderListSync(account, arrayListOf(SnbOrderTypeEnum.ISSUE_CARD.value)).respData!!.records }
        assertEquals(listOf(order.orderNumber), undone().map { it.orderNumber })

        awaitDone { success, error -> SnbTransitSDK.snbCancelOrder(account, order.orderNumber, success, error) }
        assertEquals(emptyList<Any>(), undone())
    }

    @Test
    fun theDetailOfACardTheServerDoesntKnowFailsWithItsCode() {
        // "999" is a card number the server does not know, and the failure's message carries its
        // error code.
        val failure = await { success, error -> SnbTransitSDK.snbGetAccountCardDetail(account, "999", null, success, error) }
        assertEquals(GtsCalls.ERROR_UNKNOWN_CARD, failure.exceptionOrNull()?.message)
    }

    @Test
    fun aCardIssuedToppedUpAndRefundedIsTheSameInTheWalletAndOnTheAccount() {
        val cardNumber = issueCard(2000)
        // All three sources show the opening balance of 2000.
        assertEquals(listOf(2000, 2000, 2000), balances(cardNumber))

        val topup = order(CardOrder(account, cardNumber, 1500, SnbOrderTypeEnum.TOPUP))
        pay(topup)
        awaitDone { success, error -> SnbTransitSDK.snbTopupCard(topup, false, success, error) }
        // 2000 plus the 1500 top-up gives 3500 in every source.
        assertEquals(listOf(3500, 3500, 3500), balances(cardNumber))

        // The refund order has amount 0 and is not paid before the refund is run.
        val refund = order(CardOrder(account, cardNumber, 0, SnbOrderTypeEnum.REFUND_CARD))
        awaitDone { success, error -> SnbTransitSDK.snbRefundCard(refund, success, error) }
        // After the refund the wallet has no card for ISSUER, and both account lists are empty.
        assertFalse(SnbTransitSDK.snbGetNativeCardDetailSync(ISSUER).ok())
        assertEquals(emptyList<Any>(), SnbTransitSDK.snbGetAccountCardListSync(account).respData!!.accountCards)
        val transitList = TransitGetAccountCardListRequest.Builder().setAccount(account).build()
        assertEquals(emptyList<Any>(), Transit.transitInstance.getAccountCardList(transitList).accountCards.orEmpty())
    }

    @Test
    fun aPaidPassGoesOntoTheCardAndAParkedCardIsParkedOnTheAccountUntilRestored() {
        val cardNumber = issueCard(2000)
        // The pass is ordered at 3000 with product code 101 and zone tier 1.
        val pass = order(CardOrder(account, cardNumber, 3000, SnbOrderTypeEnum.BUY_PRODUCT, productCode = 101, productTier = 1))
        pay(pass)
        awaitDone { success, error -> SnbTransitSDK.snbIssueProduct(cardNumber, pass, success, error) }
        // The pass must appear as the first ticket record in the wallet's card data.
        assertEquals(101, wallet.card(ISSUER)!!.getAsJsonArray("ticketRecords")[0].asJsonObject["productCode"].asInt)
        assertEquals(listOf(101), SnbTransitSDK.snbGetAccountCardDetailSync(account, cardNumber).respData!!.products.map { it.productCode })

        val park = order(CardOrder(account, cardNumber, 0, SnbOrderTypeEnum.BACKUP_CARD))
        awaitDone { success, error -> SnbTransitSDK.snbBackupCard(cardNumber, park, success, error) }
        // Parking removes the card from the wallet while the server keeps it, marked Parked.
        assertEquals(null, wallet.card(ISSUER))
        assertEquals("Parked", transitCard(cardNumber).cardStatusDesc)

        val restore = order(CardOrder(account, cardNumber, 0, SnbOrderTypeEnum.RESTORE_CARD))
        awaitDone { success, error -> SnbTransitSDK.snbRestoreCard(cardNumber, restore, success, error) }
        // After restoring, all three sources show 2000 again, so the paid pass did not draw on the
        // balance.
        assertEquals(listOf(2000, 2000, 2000), balances(cardNumber))
        assertEquals("Active", transitCard(cardNumber).cardStatusDesc)
    }

    @Test
    fun theStrictCheckRefusesACardWithAnUndoneOrderButTheOrderCarriedOn() {
        val cardNumber = issueCard(2000)
        // The top-up order is generated but never paid, which leaves it undone for the checks
        // below.
        val topup = order(CardOrder(account, cardNumber, 1500, SnbOrderTypeEnum.TOPUP))
        val check = { retry: Int ->
            SnbTransitSDK.snbStrictCheckCardEligibilitySync(account, ISSUER, cardNumber, SnbOrderTypeEnum.TOPUP.value, retry, topup.orderNumber)
                .respData!!
        }

        // With retry 0 the check refuses, naming ERROR_UNDONE_ORDER and the unpaid top-up order.
        val refused = check(0)
        assertFalse(refused.eligible)
        assertEquals(GtsCalls.ERROR_UNDONE_ORDER, refused.reasonCode)
        assertEquals(topup.orderNumber, refused.undoneOrder?.orderNumber)
        // With retry 1 the same card and order pass the check.
        assertTrue(check(1).eligible)
    }

    companion object {
        /**
         * The issuer id used by every issue order and by every wallet and native-card lookup in
         * these tests.
         */
        const val ISSUER = "ISSUER-1"
    }
}
