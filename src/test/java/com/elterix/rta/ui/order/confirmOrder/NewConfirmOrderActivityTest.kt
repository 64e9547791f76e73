/*
 * Checks that the confirm-order screen builds an order from what it was handed, has it paid and
 * sends the card to the reader, with IsoDep shadowed as set in `@Config`. Each test signs in and
 * puts the card, order type and, if needed, personal details into `DataHolder` before building the
 * activity, because the screen reads its input from there. Clicking pay starts a view intent for
 * the payment page, and loading that page's URL is how the test pays on the server. When the
 * screen comes back into view, or is recreated, it starts `ReaderActivity` for the paid order's
 * card. The reader is then handed an NFC tech-discovered intent carrying the card's tag.
 */
package com.elterix.rta.ui.order.confirmOrder

import android.app.Activity
import android.content.Intent
import android.nfc.NfcAdapter
import com.elterix.rta.repository.api.AccountApi
import com.elterix.rta.ui.card.idleUntil
import com.elterix.rta.ui.card.reader.ReaderActivity
import com.elterix.rta.ui.card.reader.ReaderMatterModel
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitCardClassType
import com.elterix.transit.rta.TransitCardType
import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.module.transit.TransitGetAccountCardListRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.card.StandInCard
import stub.card.StandInIsoDep
import stub.server.AppServer
import stub.server.TransitCalls
import unnamed.ApiConfig
import unnamed.AppPrefs
import unnamed.DataHolder

/** The confirm-order step makes the order it was handed, has it paid, and carries it out. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInIsoDep::class])
class NewConfirmOrderActivityTest {
    private val server = AppServer.start(0)
    /**
     * The card is put away together with the server after every test.
     */
    private val card = StandInCard.issued(TransitCalls.CARD_ANONYMOUS, 2000)

    @After
    fun putAway() {
        card.takeAway()
        server.stop()
    }

    @Test
    fun aStepRecreatedWhileItsOrderIsPaidStillOpensTheReaderForItsCard() {
        AppPrefs.putString(ApiConfig.KEY_BASE_URL, server.url())
        val smsId = AccountApi.sendMobileOtp("971", "501234567").data.smsId
        AccountApi.login("971", "501234567", smsId, Regex("\\d{6}").find(server.lastMessageTo("971501234567")!!)!!.value)
        DataHolder.put(NewConfirmOrderActivity.EXTRA_CARD_INFO, CardInfo("", TransitCardClassType.SILVER.value, 2500, TransitCalls.CARD_ANONYMOUS))
        DataHolder.put(NewConfirmOrderActivity.EXTRA_BUSINESS_TYPE, TransitOrderType.REGISTER_ANONYMOUS_PHYSICAL.value)
        val controller = Robolectric.buildActivity(NewConfirmOrderActivity::class.java).setup()
        controller.get().binding.btnConfirmPay.performClick()
        // `peekNextStartedActivity` leaves the intent queued, so the following
        // `nextStartedActivity` can still take it.
        idleUntil { shadowOf(controller.get()).peekNextStartedActivity() != null }
        // Fetching the payment page URL marks the order paid on the server.
        java.net.URL(shadowOf(controller.get()).nextStartedActivity.dataString).readText()

        // The screen turns while the payment page is open: the new step goes on with the paid order's card.
        controller.recreate()
        // The recreated instance starts the reader without another click, so the paid order has to
        // survive recreation.
        assertEquals(ReaderActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity?.component?.className)
        // The reader's input goes through `DataHolder` too, and it must name the card of the paid
        // order.
        assertEquals(TransitCalls.CARD_ANONYMOUS, (DataHolder.get(ReaderActivity.EXTRA_MATTER_MODEL) as ReaderMatterModel).cardNumber)
    }

    @Test
    fun anUpgradesRegistrationOrderIsPaidThenTheCardHeldToTheReaderIsRegisteredToTheRider() {
        AppPrefs.putString(ApiConfig.KEY_BASE_URL, server.url())
        val smsId = AccountApi.sendMobileOtp("971", "501234567").data.smsId
        val code = Regex("\\d{6}").find(server.lastMessageTo("971501234567")!!)!!.value
        // The account id is kept so the account's cards can be listed at the end.
        val account = AccountApi.login("971", "501234567", smsId, code).data.accountId
        // What the upgrade screen leaves for an anonymous physical card (UpgradeACardViewModel.onNextClick).
        DataHolder.put(NewConfirmOrderActivity.EXTRA_CARD_INFO, CardInfo("", TransitCardClassType.SILVER.value, 2500, TransitCalls.CARD_ANONYMOUS))
        DataHolder.put(NewConfirmOrderActivity.EXTRA_PERSONAL_INFO, PersonalInfo("Sara Ahmed", "971501234567", "sara@example.com"))
        DataHolder.put(NewConfirmOrderActivity.EXTRA_BUSINESS_TYPE, TransitOrderType.REGISTER_ANONYMOUS_PHYSICAL.value)
        val controller = Robolectric.buildActivity(NewConfirmOrderActivity::class.java).setup()
        val step = controller.get()
        with(step.binding) {
            assertEquals("Register a physical card to you", tvOrderType.text.toString())
            // The 2500 handed in `CardInfo` is shown as AED 25.00, the same two-decimal scaling
            // `formatAmount` applies to fils.
            assertEquals(
                listOf("Card: 1000000001", "Fee: AED 25.00", "Name: Sara Ahmed", "Total: AED 25.00"),
                listOf(tvCardNumber, tvFee, tvFullName, tvTotal).map { it.text.toString() }
            )
            // The screen removes the personal details from `DataHolder` once it has read them.
            assertNull(DataHolder.get(NewConfirmOrderActivity.EXTRA_PERSONAL_INFO))
            btnConfirmPay.performClick()
        }

        // The payment page opens; the rider pays there and comes back, and the reader opens for the paid order's card.
        idleUntil { shadowOf(step).peekNextStartedActivity() != null }
        val page = shadowOf(step).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        java.net.URL(page.dataString).readText()
        // Pausing and resuming is the return from the payment page. On resume the screen checks
        // the order, starts the reader and finishes itself.
        controller.pause().resume()
        val toReader = shadowOf(step).nextStartedActivity
        assertEquals(ReaderActivity::class.java.name, toReader.component?.className)
        assertTrue(step.isFinishing)
        val reader = Robolectric.buildActivity(ReaderActivity::class.java, toReader).setup()
        // The tap arrives as a new intent, as it would for a reader screen already in front.
        reader.newIntent(Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, card.tap()))
        idleUntil { shadowOf(reader.get()).resultCode == Activity.RESULT_OK }

        // Data binding applies changes on the next frame, so the bindings are run now, before the
        // label is read.
        reader.get().mViewBinding.executePendingBindings()
        assertEquals("The card has been registered to your account.", reader.get().mViewBinding.tvLabel.text.toString())
        // The registration is checked on the transit side: the account holds exactly one card,
        // with the tapped number and the registered-anonymous type.
        val cards = Transit.transitInstance.getAccountCardList(TransitGetAccountCardListRequest.Builder().setAccount(account).build())
        val registered = cards.accountCards!!.single()
        assertEquals(TransitCalls.CARD_ANONYMOUS, registered.cardNumber)
        assertEquals(TransitCardType.REGISTERED_ANONYMOUS_CARD.value, registered.cardType)
    }
}
