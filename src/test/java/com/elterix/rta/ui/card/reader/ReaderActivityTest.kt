/*
 * Runs the card reader screen with a StandInCard tapped through an NFC intent, against a local
 * AppServer, signing in by OTP before each test. The account id is kept for direct Transit SDK
 * calls. read stores the matter model in MemoryStore, builds the reader, delivers the tap, and
 * polls the main looper until a condition holds or 10 seconds pass. The tests cover four cases. A
 * plain read returns the card and opens its details. A top-up started from the launcher hands the
 * read card and the deposit limit to the top-up screen. A registration order for one card is
 * refused when another card is held. A top-up is refused while the card has an unpaid top-up
 * order.
 */
package com.elterix.rta.ui.card.reader

import android.app.Activity
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.elterix.ese.entity.SnbPhysicalCard
import com.elterix.rta.MainActivity
import com.elterix.rta.R
import com.elterix.rta.ui.card.details.CardDetailsActivity
import com.elterix.rta.ui.card.details.base.CardDetailMatterModel
import com.elterix.rta.ui.card.idleUntil
import com.elterix.rta.ui.card.topup.PhysicalTopupAmountActivity
import com.elterix.rta.ui.card.topup.TopupDeposit
import com.elterix.rta.widget.MessageDialog
import com.elterix.rta.repository.api.AccountApi
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitOrderStatus
import com.elterix.transit.rta.module.transit.TransitOrderDetailRequest
import com.elterix.transit.rta.module.transit.TransitPhysicalCard
import com.elterix.transit.rta.module.transit.TransitRegisterAnonymousCardOrderRequest
import com.elterix.transit.rta.module.transit.TransitTopupOrderRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.card.StandInCard
import stub.card.StandInIsoDep
import stub.server.AppServer
import stub.server.TransitCalls
import unnamed.ApiConfig
import unnamed.AppPrefs
import unnamed.DataHolder
import unnamed.MemoryStore

/** The card reader screen with the stand-in card held to the phone, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInIsoDep::class])
class ReaderActivityTest {
    private val server = AppServer.start(0)
    private val card = StandInCard.issued(TransitCalls.CARD_ANONYMOUS, 2000)
    /**
     * Set in signIn before every test, then used to create and query orders under the signed-in
     * account.
     */
    private lateinit var account: String

    @Before
    fun signIn() {
        AppPrefs.putString(ApiConfig.KEY_BASE_URL, server.url())
        val smsId = AccountApi.sendMobileOtp("971", "501234567").data.smsId
        val code = Regex("\\d{6}").find(server.lastMessageTo("971501234567")!!)!!.value
        account = AccountApi.login("971", "501234567", smsId, code).data.accountId
    }

    @After
    fun putAway() {
        card.takeAway()
        server.stop()
    }

    /** Opens the reader for [matter] and holds the card [held] to the phone, until [done]. */
    private fun read(matter: ReaderMatterModel, held: StandInCard = card, done: (ReaderActivity) -> Boolean): ReaderActivity {
        // The reader takes its matter model from MemoryStore, so it must be stored before the
        // activity is built.
        MemoryStore.put(ReaderActivity.EXTRA_MATTER_MODEL, matter)
        val reader = Robolectric.buildActivity(ReaderActivity::class.java).setup()
        reader.newIntent(Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, held.tap()))
        // Waits for up to 10 seconds; on timeout the reader is returned anyway, so the caller's
        // assertions report what went wrong.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(reader.get()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return reader.get()
    }

    @Test
    fun aCardHeldToThePhoneIsShownWithItsBalanceAndReturned() {
        // With the default matter model, the read counts as done once the view model hides its
        // waiting state by setting it to GONE.
        val reader = read(ReaderMatterModel()) { it.mViewModel.visibleState.value == View.GONE }

        reader.mViewBinding.executePendingBindings()
        assertEquals("Card 1000000001", reader.mViewBinding.tvLabel.text.toString())
        // The card was issued with 2000 in minor units, shown as AED 20.00.
        assertEquals("Balance AED 20.00", reader.mViewBinding.tvHint.text.toString())
        assertEquals(Activity.RESULT_OK, shadowOf(reader).resultCode)
        // getSerializableExtra(String) is deprecated since API 33, hence the suppression.
        @Suppress("DEPRECATION")
        val returned = shadowOf(reader).resultIntent.getSerializableExtra(ReaderActivity.EXTRA_CARD) as TransitPhysicalCard
        assertEquals(TransitCalls.CARD_ANONYMOUS, returned.cardNumber)
        // The card's details open, as read.
        assertEquals(CardDetailsActivity::class.java.name, shadowOf(reader).nextStartedActivity.component?.className)
        val details = MemoryStore.get(CardDetailsActivity.EXTRA_MATTER_MODEL) as CardDetailMatterModel
        // Listing both values compares the card number and the source type in one assertion.
        assertEquals(listOf(returned.cardNumber, CardDetailMatterModel.SourceType.READER), listOf(details.accountCard.cardNumber, details.sourceType))
    }

    @Test
    fun aCardNotOnTheAccountIsReadForATopUpFromTheLauncherAndOpensTheTopUpScreenForIt() {
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        PhysicalTopupAmountActivity.open(launcher) // the account has no physical card: the reader opens for a top-up
        // The reader is started from the launcher, so the test waits for that intent and then
        // builds the reader from it.
        idleUntil { shadowOf(launcher).peekNextStartedActivity() != null }
        val reader = Robolectric.buildActivity(ReaderActivity::class.java, shadowOf(launcher).nextStartedActivity).setup()
        reader.newIntent(Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, card.tap()))
        idleUntil { shadowOf(reader.get()).peekNextStartedActivity() != null }

        assertEquals(PhysicalTopupAmountActivity::class.java.name, shadowOf(reader.get()).nextStartedActivity.component?.className)
        // The read card reaches the top-up screen through DataHolder, not the intent.
        val read = DataHolder.get(PhysicalTopupAmountActivity.EXTRA_PHYSICAL_CARD) as SnbPhysicalCard
        // Balance 2000 is what the StandInCard was issued with.
        assertEquals(listOf(TransitCalls.CARD_ANONYMOUS, 2000), listOf(read.cardNumber, read.balance))
        // The deposit handed over carries a single top-up limit of 50000.
        assertEquals(50000, (DataHolder.get(PhysicalTopupAmountActivity.EXTRA_DEPOSIT) as TopupDeposit).maxSingleAmount)
        assertTrue(reader.get().isFinishing)
    }

    @Test
    fun aCardOtherThanTheOneOfThePaidRegistrationOrderIsRefusedAndNotRegistered() {
        val sdk = Transit.transitInstance
        val order = sdk.generateRegisterAnonymousCardOrder(
            TransitRegisterAnonymousCardOrderRequest.Builder().setAccount(account).setCardNumber(TransitCalls.CARD_ANONYMOUS)
                .setAmount(2500).build()
        )
        // The order's payment page is fetched over HTTP; the test takes the order as paid from
        // here on.
        java.net.URL(order.paymentUrl).readText()
        // A second card with a different number is held instead of the order's card.
        val other = StandInCard.issued(TransitCalls.CARD_PERSONAL, 800)
        val matter = ReaderMatterModel(
            actionType = 2, businessType = ReaderBusinessType.REGISTER_ANONYMOUS_CARD.value,
            cardNumber = TransitCalls.CARD_ANONYMOUS, orderNumber = order.orderNumber
        )

        val reader = read(matter, other) { ShadowDialog.getLatestDialog() is MessageDialog }
        // The @After only removes the default card, so this one is taken away here.
        other.takeAway()

        val refusal = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvMessage).text.toString()
        assertEquals("This is not card 1000000001. Hold that card to the phone.", refusal)
        // The refused read sets no OK result.
        assertNotEquals(Activity.RESULT_OK, shadowOf(reader).resultCode)
        val detail = sdk.getOrderDetail(TransitOrderDetailRequest.Builder().setAccount(account).setOrderNumber(order.orderNumber).build())
        // The order is still CREATED, so holding the wrong card registered nothing.
        assertEquals(TransitOrderStatus.CREATED, detail.orderStatus)
    }

    @Test
    fun aCardWithAnUnpaidTopUpIsNotTakenForAnotherTopUp() {
        // An unpaid top-up order for the same card is created first, directly through the SDK.
        Transit.transitInstance.generateTopupOrder(
            TransitTopupOrderRequest.Builder().setAccount(account).setCardNumber(TransitCalls.CARD_ANONYMOUS)
                .setAmount(1000).build()
        )

        // The read ends on the first toast rather than on a dialog or a result.
        val reader = read(ReaderMatterModel(businessType = ReaderBusinessType.TOP_UP.value)) {
            ShadowToast.getTextOfLatestToast() != null
        }

        assertEquals("The card has an unpaid top-up order.", ShadowToast.getTextOfLatestToast())
        assertNotEquals(Activity.RESULT_OK, shadowOf(reader).resultCode)
        assertNull(shadowOf(reader).nextStartedActivity)
        // The reader stays open, so another card can be held.
        assertEquals(false, reader.isFinishing)
    }
}
