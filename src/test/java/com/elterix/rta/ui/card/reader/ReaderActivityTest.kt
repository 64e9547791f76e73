package com.elterix.rta.ui.card.reader

import android.app.Activity
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Looper
import android.view.View
import com.elterix.rta.repository.api.AccountApi
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.module.transit.TransitGetAccountCardListRequest
import com.elterix.transit.rta.module.transit.TransitPhysicalCard
import com.elterix.transit.rta.module.transit.TransitRegisterAnonymousCardFeeRequest
import com.elterix.transit.rta.module.transit.TransitRegisterAnonymousCardOrderRequest
import com.elterix.transit.rta.module.transit.TransitTopupOrderRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stub.card.StandInCard
import stub.card.StandInIsoDep
import stub.server.AppServer
import stub.server.TransitCalls
import unnamed.ApiConfig
import unnamed.AppPrefs
import unnamed.MemoryStore

/** The card reader screen with the stand-in card held to the phone, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInIsoDep::class])
class ReaderActivityTest {
    private val server = AppServer.start(0)
    private val card = StandInCard.issued(TransitCalls.CARD_ANONYMOUS, 2000)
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

    /** Opens the reader for [matter] and holds the card to the phone, until [done]. */
    private fun read(matter: ReaderMatterModel, done: (ReaderActivity) -> Boolean): ReaderActivity {
        MemoryStore.put(ReaderActivity.EXTRA_MATTER_MODEL, matter)
        val reader = Robolectric.buildActivity(ReaderActivity::class.java).setup()
        reader.newIntent(Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, card.tap()))
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(reader.get()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return reader.get()
    }

    @Test
    fun aCardHeldToThePhoneIsShownWithItsBalanceAndReturned() {
        val reader = read(ReaderMatterModel()) { it.mViewModel.visibleState.value == View.GONE }

        reader.mViewBinding.executePendingBindings()
        assertEquals("Card 1000000001", reader.mViewBinding.tvLabel.text.toString())
        assertEquals("Balance AED 20.00", reader.mViewBinding.tvHint.text.toString())
        assertEquals(Activity.RESULT_OK, shadowOf(reader).resultCode)
        @Suppress("DEPRECATION")
        val returned = shadowOf(reader).resultIntent.getSerializableExtra(ReaderActivity.EXTRA_CARD) as TransitPhysicalCard
        assertEquals(TransitCalls.CARD_ANONYMOUS, returned.cardNumber)
    }

    @Test
    fun anAnonymousCardIsRegisteredToTheAccountThroughItsOrder() {
        val sdk = Transit.transitInstance
        val fee = sdk.getRegisterAnonymousCardFee(
            TransitRegisterAnonymousCardFeeRequest.Builder().setAccount(account).setCardNumber(TransitCalls.CARD_ANONYMOUS)
                .build()
        ).registrationFee
        val order = sdk.generateRegisterAnonymousCardOrder(
            TransitRegisterAnonymousCardOrderRequest.Builder().setAccount(account).setCardNumber(TransitCalls.CARD_ANONYMOUS)
                .setAmount(fee).build()
        ).orderNumber
        val matter = ReaderMatterModel(
            actionType = 2, businessType = ReaderBusinessType.REGISTER_ANONYMOUS_CARD.value, orderNumber = order
        )

        val reader = read(matter) { it.isFinishing || shadowOf(it).resultCode == Activity.RESULT_OK }

        reader.mViewBinding.executePendingBindings()
        assertEquals("The card has been registered to your account.", reader.mViewBinding.tvLabel.text.toString())
        val cards = sdk.getAccountCardList(TransitGetAccountCardListRequest.Builder().setAccount(account).build())
        assertEquals(listOf(TransitCalls.CARD_ANONYMOUS), cards.accountCards!!.map { it.cardNumber })
    }

    @Test
    fun aCardWithAnUnpaidTopUpIsNotTakenForAnotherTopUp() {
        Transit.transitInstance.generateTopupOrder(
            TransitTopupOrderRequest.Builder().setAccount(account).setCardNumber(TransitCalls.CARD_ANONYMOUS)
                .setAmount(1000).build()
        )

        val reader = read(ReaderMatterModel(businessType = ReaderBusinessType.TOP_UP.value)) {
            ShadowToast.getTextOfLatestToast() != null
        }

        assertEquals("The card has an unpaid top-up order.", ShadowToast.getTextOfLatestToast())
        assertNotEquals(Activity.RESULT_OK, shadowOf(reader).resultCode)
        assertNull(shadowOf(reader).nextStartedActivity)
        assertEquals(false, reader.isFinishing)
    }
}
