/*
 * Buys a travel pass end to end. Each test starts a local AppServer, issues a StandInCard holding
 * 2000, and signs in by OTP first, then takes the card away and stops the server afterwards.
 * purchaseScreen runs the reader screen for the buy-product business and taps the card through an
 * NFC intent. It waits for the reader to finish, builds the purchase screen from the intent it
 * started, and waits for the two zone options. One test picks the second zone option and a start
 * date three days out, then checks the order message's fare and 30-day range. The other chooses
 * zones on the map that are not adjacent and checks the inline error, with no order dialog.
 */
package com.elterix.rta.ui.card.issueProduct

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.elterix.rta.R
import com.elterix.rta.repository.api.AccountApi
import com.elterix.rta.ui.card.reader.ReaderActivity
import com.elterix.rta.ui.card.reader.ReaderBusinessType
import com.elterix.rta.ui.card.reader.ReaderMatterModel
import com.elterix.rta.widget.MessageDialog
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stub.card.StandInCard
import stub.card.StandInIsoDep
import stub.server.AppServer
import stub.server.TransitCalls
import unnamed.ApiConfig
import unnamed.AppPrefs
import unnamed.MemoryStore

/** Buying a travel pass for the card read by the reader screen, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInIsoDep::class])
class PurchaseTravelPassActivityTest {
    private val server = AppServer.start(0)
    private val card = StandInCard.issued(TransitCalls.CARD_ANONYMOUS, 2000)

    @Before
    fun signIn() {
        AppPrefs.putString(ApiConfig.KEY_BASE_URL, server.url())
        // Signing in goes through the real OTP flow: request a code, read it from the server, then
        // log in.
        val smsId = AccountApi.sendMobileOtp("971", "501234567").data.smsId
        // The code is the first run of six digits in the last message sent to the number; either
        // !! fails the setup if there is no message or no code.
        val code = Regex("\\d{6}").find(server.lastMessageTo("971501234567")!!)!!.value
        AccountApi.login("971", "501234567", smsId, code)
    }

    @After
    fun putAway() {
        card.takeAway()
        server.stop()
    }

    private fun waitFor(done: () -> Boolean) {
        // Polls for up to 10 seconds, draining the main looper and sleeping 5 ms between checks;
        // on timeout it returns quietly, so the assertion after it reports the failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** The card read for a travel pass, and the purchase screen the reader goes on to, its passes loaded. */
    private fun purchaseScreen(): PurchaseTravelPassActivity {
        // The reader takes its matter model from MemoryStore, so it must be stored before the
        // activity is built.
        MemoryStore.put(
            ReaderActivity.EXTRA_MATTER_MODEL, ReaderMatterModel(businessType = ReaderBusinessType.BUY_PRODUCT.value)
        )
        val reader = Robolectric.buildActivity(ReaderActivity::class.java).setup()
        // The tag comes from the StandInCard and is delivered as an NFC tech-discovered intent,
        // with IsoDep handled by the shadow named in @Config.
        reader.newIntent(Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, card.tap()))
        waitFor { reader.get().isFinishing }
        val screen = Robolectric.buildActivity(
            PurchaseTravelPassActivity::class.java, shadowOf(reader.get()).nextStartedActivity
        ).setup().get()
        waitFor { screen.mViewBinding.zoneSelectionView.childCount == 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the buttons ignore taps in their first 500 ms
        return screen
    }

    @Test
    fun aPassForTwoAdjacentZonesIsOrderedAtItsFareFromTheDayPicked() {
        val screen = purchaseScreen()
        val view = screen.mViewBinding
        assertEquals("1000000001", view.tagText.text.toString())

        // Child 1 is the second of the two zone options.
        view.zoneSelectionView.getChildAt(1).performClick()
        view.tabCardView.performClick()
        view.tvChooseDate.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        val start = LocalDate.now().plusDays(3)
        // DatePickerDialog months are zero-based, hence monthValue minus 1.
        picker.updateDate(start.year, start.monthValue - 1, start.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        view.tvSubmit.performClick()
        waitFor { ShadowDialog.getLatestDialog() is MessageDialog }

        // Start plus 29 days makes a 30-day period that counts the start day, in dd/MM/yyyy as the
        // message prints dates.
        val days = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvMessage).text.toString()
        // The 30-day pass for two zones costs 150.00, and a class 1 card pays its 5.00 surcharge on top.
        assertTrue(
            message,
            Regex("Order T\\d+: AED 155\\.00, Zones 1, 2, ${start.format(days)} to ${start.plusDays(29).format(days)}\\. .*")
                .matches(message)
        )
    }

    @Test
    fun twoZonesApartOnTheMapAreNotOrdered() {
        val view = purchaseScreen().mViewBinding
        view.tabOtherView.performClick()
        // Selecting zone 2 on the map leaves a two-zone choice that the screen refuses as not
        // adjacent.
        view.zoneMapView.toggleZone(2)
        view.tvSubmit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Flushes the data binding so the error's text and visibility reach the views before they
        // are read.
        view.executePendingBindings()

        assertEquals("Choose two zones next to each other on the map.", view.errorText.text.toString())
        assertEquals(View.VISIBLE, view.errorText.visibility)
        // No order dialog appeared, so nothing was ordered.
        assertTrue(ShadowDialog.getLatestDialog() !is MessageDialog)
    }
}
