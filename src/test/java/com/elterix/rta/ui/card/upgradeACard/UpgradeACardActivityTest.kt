/*
 * Tests drive the upgrade screen for an anonymous physical card, with the upgrade model placed in
 * DataHolder before each test. The first test edits the email through ModifyAndVerifyActivity. The
 * one-time code comes from the server, and the step's result is handed back to the screen by hand.
 * It then checks the personal info and order type the screen leaves in DataHolder for the confirm
 * step. The second test checks that the agreement must be ticked.
 */
package com.elterix.rta.ui.card.upgradeACard

import android.os.Looper
import com.elterix.ese.entity.SnbRegisterRACardDeposit
import com.elterix.rta.R
import com.elterix.rta.container.CheckUAEPassLevelResult
import com.elterix.rta.ui.auth.modifyAndVerify.ModifyAndVerifyActivity
import com.elterix.rta.ui.order.confirmOrder.NewConfirmOrderActivity
import com.elterix.rta.ui.order.confirmOrder.PersonalInfo
import com.elterix.transit.rta.TransitCardClassType
import com.elterix.transit.rta.TransitCardMediaType
import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.module.transit.TransitCard
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.AppServer
import unnamed.ApiConfig
import unnamed.AppPrefs
import unnamed.DataHolder

/** Upgrading an anonymous card: the profile shown, the email changed through the verify step, then the order. */
@RunWith(RobolectricTestRunner::class)
class UpgradeACardActivityTest {
    private val server = AppServer.start(0)

    @Before
    fun openTheScreenForAnAnonymousCard() {
        AppPrefs.putString(ApiConfig.KEY_BASE_URL, server.url())
        // A SILVER physical card with no account is what the screen upgrades.
        val card = TransitCard().apply {
            cardNumber = "1000000001"
            cardMediaType = TransitCardMediaType.PHYSICAL
            classType = TransitCardClassType.SILVER
        }
        // The fields are the name, mobile, masked mobile, email and masked email.
        val profile = CheckUAEPassLevelResult("Sara Ahmed", "971501234567", "****4567", "sara@example.com", "s***@example.com")
        DataHolder.put(
            UpgradeACardActivity.EXTRA_MATTER_MODEL,
            UpgradeACardMatterModel("Upgrade", profile, card, SnbRegisterRACardDeposit(2500))
        )
    }

    @After
    fun stopTheServer() {
        server.stop()
    }

    /**
     * This pumps the main looper for up to 10 seconds while the verify step's server calls answer
     * on other threads.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun aVerifiedNewEmailGoesIntoTheOrderOfTheConfirmStep() {
        val screen = Robolectric.buildActivity(UpgradeACardActivity::class.java).setup().get()
        assertTrue(screen.mViewBinding.tvUserName.text.contains("Sara Ahmed"))
        screen.mViewBinding.tvEditEmail.performClick()

        // The same intent builds the verify step and is used again below to deliver its result to
        // the screen.
        val request = shadowOf(screen).nextStartedActivityForResult.intent
        val step = Robolectric.buildActivity(ModifyAndVerifyActivity::class.java, request).setup().get()
        step.mViewBinding.inputEdit.setText("new@example.com")
        step.mViewBinding.primaryButton.performClick()
        // The button's text changing to the verify label shows that the code was sent.
        idleUntil { step.mViewBinding.primaryButton.text == step.getString(R.string.modify_verify_verify) }
        // The server keeps the last message to the new address. The code is its first six-digit
        // run.
        val code = Regex("\\d{6}").find(server.lastMessageTo("new@example.com")!!)!!.value
        step.mViewBinding.inputEdit.setText(code)
        step.mViewBinding.primaryButton.performClick()
        idleUntil { step.isFinishing }
        // This hands the finished step's result code and intent back to the screen as if the
        // system had returned it.
        shadowOf(screen).receiveResult(request, shadowOf(step).resultCode, shadowOf(step).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("new@example.com", screen.mViewBinding.tvEmail.text.toString())

        screen.mViewBinding.cbAgreement.performClick()
        screen.mViewBinding.btnNext.performClick()
        assertEquals(NewConfirmOrderActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        // The screen passes the confirm step its data through DataHolder under these literal keys,
        // not through intent extras.
        val holder = DataHolder.get("NewConfirmOrderActivity.EXTRA_PERSONAL_INFO") as PersonalInfo
        assertEquals(PersonalInfo("Sara Ahmed", "971501234567", "new@example.com"), holder)
        // An anonymous physical card's upgrade is ordered as REGISTER_ANONYMOUS_PHYSICAL.
        assertEquals(TransitOrderType.REGISTER_ANONYMOUS_PHYSICAL.value, DataHolder.get("NewConfirmOrderActivity.EXTRA_BUSINESS_TYPE"))
    }

    @Test
    fun withoutTheAgreementTheOrderIsNotOpened() {
        val screen = Robolectric.buildActivity(UpgradeACardActivity::class.java).setup().get()
        // The agreement box is left unticked here.
        screen.mViewBinding.btnNext.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(screen.getString(R.string.read_user_agreement), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
