/*
 * Checks the SDK's NFC card read and top-up against a local server and a simulated card that holds
 * CARD_ANONYMOUS with a balance of 2000. Before each test, signIn points the base URL at the
 * server and asks for an SMS code. It then takes the six-digit code from the last message the
 * server sent and logs in, which gives the account id that every request carries. The read and
 * topup helpers turn the asynchronous SDK calls into Results through await, which turns the main
 * looper until a callback arrives. After each test, putAway takes the card away and stops the
 * server.
 */
package com.elterix.transit.rta

import android.content.Intent
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Looper
import com.elterix.rta.repository.api.AccountApi
import com.elterix.transit.rta.module.transit.TransitGetAccountPhysicalCardRequest
import com.elterix.transit.rta.module.transit.TransitGetPhysicalCardRequest
import com.elterix.transit.rta.module.transit.TransitLinkCardRequest
import com.elterix.transit.rta.module.transit.TransitOrderDetailRequest
import com.elterix.transit.rta.module.transit.TransitPhysicalCard
import com.elterix.transit.rta.module.transit.TransitTopupOrderRequest
import com.elterix.transit.rta.module.transit.TransitTopupPhysicalRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.card.StandInCard
import stub.card.StandInIsoDep
import stub.server.AppServer
import stub.server.TransitCalls
import unnamed.ApiConfig
import unnamed.AppPrefs

/** The transit SDK's NFC calls on the stand-in card held to the phone, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInIsoDep::class])
class PhysicalCardTest {
    private val server = AppServer.start(0)
    /**
     * The starting balance of 2000 is what the first test reads back, and adding its 1500 order
     * gives 3500.
     */
    private val card = StandInCard.issued(TransitCalls.CARD_ANONYMOUS, 2000)
    /**
     * A getter, so each use reads Transit.transitInstance again rather than keeping the instance
     * from when the test object was built.
     */
    private val sdk get() = Transit.transitInstance
    /**
     * Set by signIn before every test, and lateinit throws if it is read earlier.
     */
    private lateinit var account: String

    @Before
    fun signIn() {
        AppPrefs.putString(ApiConfig.KEY_BASE_URL, server.url())
        val smsId = AccountApi.sendMobileOtp("971", "501234567").data.smsId
        // The code is the first run of six digits in the message text, and either !! fails the
        // setup if no message arrived or it held no such run.
        val code = Regex("\\d{6}").find(server.lastMessageTo("971501234567")!!)!!.value
        account = AccountApi.login("971", "501234567", smsId, code).data.accountId
    }

    @After
    fun putAway() {
        card.takeAway()
        server.stop()
    }

    /** Runs an asynchronous call, idling the main looper until its callback has run there. */
    private fun <T> await(call: (TransitCallback<T>) -> Unit): Result<T> {
        // Written by whichever callback runs and polled by the loop below, so null means no
        // callback has run yet.
        var outcome: Result<T>? = null
        call(object : TransitCallback<T> {
            override fun onSuccess(result: T) {
                outcome = Result.success(result)
            }

            override fun onFail(e: TransitException) {
                outcome = Result.failure(e)
            }
        })
        // Waits at most 10 seconds of wall time, and each pass runs whatever the SDK has posted to
        // the main looper, then sleeps 5 ms so background work can go on.
        val deadline = System.currentTimeMillis() + 10_000
        while (outcome == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // If no callback ever comes, the test fails with an AssertionError instead of returning a
        // result.
        return outcome ?: throw AssertionError("no callback")
    }

    /** The intent that NFC discovery hands to the app, with the tag of the card held to the phone. */
    private fun discovered(tag: Tag?) =
        Intent(NfcAdapter.ACTION_TECH_DISCOVERED).apply { if (tag != null) putExtra(NfcAdapter.EXTRA_TAG, tag) }

    /**
     * The tag comes from getAvailableTag on the intent, so an intent without a tag reaches
     * getPhysicalCard as a null tag, which the second test expects to be refused.
     */
    private fun read(intent: Intent) = await<TransitPhysicalCard> { callback ->
        sdk.getPhysicalCard(
            TransitGetPhysicalCardRequest.Builder().setAccount(account).setTag(sdk.getAvailableTag(intent)).build(),
            callback
        )
    }

    private fun topup(intent: Intent, orderNumber: String?) = await<Boolean> { callback ->
        sdk.topupPhysicalCard(
            TransitTopupPhysicalRequest.Builder().setAccount(account).setOrderNumber(orderNumber)
                .setTag(sdk.getAvailableTag(intent)).build(),
            callback
        )
    }

    /**
     * generateTopupOrder returns its order directly with no callback, so no await is needed, and
     * only the order number is kept.
     */
    private fun topupOrder(amount: Int) = sdk.generateTopupOrder(
        TransitTopupOrderRequest.Builder().setAccount(account).setCardNumber(TransitCalls.CARD_ANONYMOUS)
            .setAmount(amount).build()
    ).orderNumber

    @Test
    fun aTopupWritesTheOrdersAmountToTheCardAndTheServerKeepsTheCardsBalance() {
        // One intent, and so one tag, serves the read before, the top-up and the read after.
        val tapped = discovered(card.tap())
        val before = read(tapped).getOrThrow()
        assertEquals(TransitCalls.CARD_ANONYMOUS, before.cardNumber)
        assertEquals(2000, before.balance)
        assertEquals(true, before.topupCardEligibility?.isEligible)

        // The card's 2000 plus the order's 1500 gives the 3500 that both checks below expect.
        assertTrue(topup(tapped, topupOrder(1500)).getOrThrow())

        // The card is linked to the account with a PIN before the account's card is asked for
        // below.
        sdk.linkCardToAccount(
            TransitLinkCardRequest.Builder().setAccount(account).setCardNumber(TransitCalls.CARD_ANONYMOUS)
                .setCardPinCode("1234").build()
        )
        val onServer = sdk.getAccountPhysicalCard(
            TransitGetAccountPhysicalCardRequest.Builder().setAccount(account).setCardNumber(TransitCalls.CARD_ANONYMOUS)
                .build()
        )
        assertEquals(3500, onServer.balance)
        // A fresh read of the card must agree with the balance the server holds.
        assertEquals(3500, read(tapped).getOrThrow().balance)
    }

    @Test
    fun aReadWithNoTagInTheIntentIsRefusedBeforeTheCardIsTouched() {
        val intent = discovered(null)
        // discovered(null) leaves EXTRA_TAG unset, so no tag can be found.
        assertNull(sdk.getAvailableTag(intent))

        val refused = read(intent).exceptionOrNull() as TransitException
        assertEquals(TransitErrorCode.ERROR_PARAMS.value, refused.code)
        assertEquals(Transit.context.getString(R.string.transit_sdk_error_param_nfc_tag_null), refused.message)
    }

    @Test
    fun aCardTakenAwayBeforeItsTopupFailsAndTheOrderStaysWaiting() {
        val tapped = discovered(card.tap())
        val orderNumber = topupOrder(1500)
        // The card is taken away after the intent was made, so the tag is still in the intent but
        // the card no longer answers.
        card.takeAway()

        val failed = topup(tapped, orderNumber).exceptionOrNull() as TransitException
        assertEquals(TransitErrorCode.ERROR_NFC.value, failed.code)
        val order = sdk.getOrderDetail(TransitOrderDetailRequest.Builder().setAccount(account).setOrderNumber(orderNumber).build())
        // The failed write leaves the order in CREATED rather than moving it on.
        assertEquals(TransitOrderStatus.CREATED, order.orderStatus)
    }
}
