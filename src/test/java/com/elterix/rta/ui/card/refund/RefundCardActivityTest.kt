/*
 * Robolectric tests drive the refund screen against an in-process AppServer, with a real sign-in
 * and card link done through the app's own API and Transit calls. Before each test, the setup
 * signs in with a one-time code read back from the server and links the personal card. It then
 * leaves the refund request in DataHolder under the key the screen reads. The refund helper types
 * a tag ID, taps confirm and pumps the main looper until a condition holds. The tests then check
 * the started screens, the result code, the delete dialog and the account's remaining cards.
 */
package com.elterix.rta.ui.card.refund

import android.app.Activity
import android.os.Looper
import com.elterix.rta.R
import com.elterix.rta.repository.api.AccountApi
import com.elterix.rta.ui.businessResult.common.SuccessActivity
import com.elterix.rta.ui.card.home.CardListActivity
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.TransitCardClassType
import com.elterix.transit.rta.TransitCardMediaType
import com.elterix.transit.rta.TransitCardType
import com.elterix.transit.rta.module.transit.TransitGetAccountCardListRequest
import com.elterix.transit.rta.module.transit.TransitLinkCardRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.AppServer
import stub.server.TransitCalls
import unnamed.ApiConfig
import unnamed.AppPrefs
import unnamed.DataHolder

/** Refunding a personal card to the card whose tag ID the rider types, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class RefundCardActivityTest {
    private val server = AppServer.start(0)
    private lateinit var account: String

    @Before
    fun signInWithThePersonalCard() {
        // The base URL has to be stored before the first API call, or the sign-in below would not
        // reach this server.
        AppPrefs.putString(ApiConfig.KEY_BASE_URL, server.url())
        val smsId = AccountApi.sendMobileOtp("971", "501234567").data.smsId
        // The server keeps the last message sent to the full number (region code plus mobile). The
        // code is the first run of six digits in it.
        val code = Regex("\\d{6}").find(server.lastMessageTo("971501234567")!!)!!.value
        account = AccountApi.login("971", "501234567", smsId, code).data.accountId
        Transit.transitInstance.linkCardToAccount(
            TransitLinkCardRequest.Builder().setAccount(account).setCardNumber(TransitCalls.CARD_PERSONAL)
                .setCardPinCode("4321").build()
        )
        // The screen reads its request from DataHolder under this literal key. The model names the
        // personal card as a personalized, physical, GOLD card with the PIN it was linked with.
        DataHolder.put(
            "RefundToAnotherCardNewActivity.REQUEST_MATTER_MODEL",
            RefundCardMatterModel(TransitCalls.CARD_PERSONAL, null, TransitCardType.PERSONALIZED.value,
                TransitCardMediaType.PHYSICAL, "4321", null, TransitCardClassType.GOLD)
        )
    }

    @After
    fun stopTheServer() {
        // Stopping the server frees its port and threads after each test.
        server.stop()
    }

    /** Types the tag ID and confirms, then idles the main looper until [done] or 10 seconds. */
    private fun refund(screen: RefundCardActivity, tagId: String, done: () -> Boolean) {
        screen.mViewBinding.edtTagID.setText(tagId)
        screen.mViewBinding.btnConfirm.performClick()
        // The refund's call answers off the main thread. The loop keeps running posted main-thread
        // work until done() holds or 10 seconds pass, and it does not fail on timeout, so the
        // test's own assertions report a stall.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * This reads the account's linked card numbers straight from Transit, not through any screen,
     * so it shows what the server now holds.
     */
    private fun accountCards() = Transit.transitInstance.getAccountCardList(
        TransitGetAccountCardListRequest.Builder().setAccount(account).build()
    ).accountCards!!.map { it.cardNumber }

    @Test
    fun aRefundToAKnownCardOpensTheSuccessPageAndEndsTheScreen() {
        val screen = Robolectric.buildActivity(RefundCardActivity::class.java).setup().get()
        // The screen finishing is taken as the sign that the refund's answer came back.
        refund(screen, TransitCalls.CARD_REGISTERED) { screen.isFinishing }

        val page = shadowOf(screen).nextStartedActivity
        assertEquals(SuccessActivity::class.java.name, page.component?.className)
        assertEquals(screen.getString(R.string.card_refund), page.getStringExtra(SuccessActivity.EXTRA_TITLE))
        // The refund screen also hands RESULT_OK back to whoever started it.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)

        // The success page shows the headline; its button takes the rider of a personal card to the card list.
        val success = Robolectric.buildActivity(SuccessActivity::class.java, page).setup().get()
        assertEquals(screen.getString(R.string.submitSuccess), success.binding.tvSuccessTitle.text.toString())
        success.binding.btnDone.performClick()
        assertEquals(CardListActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }

    @Test
    fun withoutATagIdNothingIsSentAndTheFieldIsFocused() {
        val screen = Robolectric.buildActivity(RefundCardActivity::class.java).setup().get()
        // done() is true at once, so the helper does not loop. The single idle afterwards runs
        // whatever the empty-field check posted, such as the focus request.
        refund(screen, "") { true }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(screen.mViewBinding.edtTagID.hasFocus())
        assertFalse(screen.isFinishing)
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun aCardWithNothingLeftToRefundIsOfferedForDeletion() {
        val first = Robolectric.buildActivity(RefundCardActivity::class.java).setup().get()
        refund(first, TransitCalls.CARD_REGISTERED) { first.isFinishing }
        val again = Robolectric.buildActivity(RefundCardActivity::class.java).setup().get()
        // The first refund empties what the card can refund, so the same refund again opens
        // deleteTipDialog instead of finishing the screen.
        refund(again, TransitCalls.CARD_REGISTERED) { again.deleteTipDialog.isShowing }
        assertTrue(again.deleteTipDialog.isShowing)

        // Confirming deletes the card from the account, then the screen ends with its tip.
        again.deleteTipDialog.findViewById<android.view.View>(R.id.tvConfirm).performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (!again.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.tip_card_deleted), ShadowToast.getTextOfLatestToast())
        // The personal card was the only card linked in setup, so deleting it leaves the account
        // with none.
        assertEquals(emptyList<String>(), accountCards())
    }
}
