package com.elterix.rta.ui.account.guest

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.elterix.rta.MainActivity
import com.elterix.rta.R
import com.elterix.rta.repository.api.AccountApi
import com.elterix.rta.ui.account.guest.changePhone.newPhone.VerifyNewPhoneActivity
import com.elterix.rta.ui.account.guest.changePhone.oldPhone.VerifyOldPhoneActivity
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

@RunWith(RobolectricTestRunner::class)
class GuestAccountActivityTest {
    private val server = AppServer.start(0)

    @Before
    fun signIn() {
        AppPrefs.putString(ApiConfig.KEY_BASE_URL, server.url())
        val smsId = AccountApi.sendMobileOtp("971", "501234567").data.smsId
        AccountApi.login("971", "501234567", smsId, codeSentTo("971501234567"))
    }

    @After
    fun stopTheServer() {
        server.stop()
    }

    /**
     * Gives an empty string when no message or no six-digit run exists, so waitUntil can poll for
     * the code to arrive instead of failing at once.
     */
    private fun codeSentTo(receiver: String) = Regex("\\d{6}").find(server.lastMessageTo(receiver).orEmpty())?.value.orEmpty()

    private fun waitUntil(done: () -> Boolean) {
        // Each round runs the queued main-thread work, then checks. 500 rounds with 10 ms sleeps
        // give at least about 5 s before the test fails.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** Opens what [from] started for a result, with the intent it started. */
    private inline fun <reified A : Activity> opened(from: Activity): A {
        // This reads and removes the recorded start, so calling it twice for one start gets
        // nothing the second time.
        val started = shadowOf(from).nextStartedActivityForResult
        assertEquals(A::class.java.name, started.intent.component?.className)
        return Robolectric.buildActivity(A::class.java, started.intent).setup().get()
    }

    private fun guestAccountFromTheLauncher(): GuestAccountActivity {
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Every child of the launcher's screens list is cast to Button, so a child of another type
        // would throw here.
        val screens = launcher.findViewById<LinearLayout>(R.id.screens)
        (0 until screens.childCount).map { screens.getChildAt(it) as Button }
            .first { it.text == "Account and security" }.performClick()
        return opened(launcher)
    }

    @Test
    fun theScreenShowsTheSignedInRidersMaskedNumber() {
        val account = guestAccountFromTheLauncher()
        assertEquals("*****4567", account.findViewById<TextView>(R.id.tvMobile).text.toString())
    }

    @Test
    fun theNumberIsChangedAfterBothNumbersCodes() {
        val account = guestAccountFromTheLauncher()
        account.findViewById<TextView>(R.id.layoutChangePhone).performClick()
        val oldPhone = opened<VerifyOldPhoneActivity>(account)

        oldPhone.findViewById<Button>(R.id.btnSendCode).performClick()
        // Waits for both the code at the server and the toast, so the code read next is the new
        // one.
        waitUntil { codeSentTo("971501234567").isNotEmpty() && ShadowToast.getLatestToast() != null }
        oldPhone.findViewById<EditText>(R.id.edtOldCode).setText(codeSentTo("971501234567"))
        oldPhone.findViewById<EditText>(R.id.edtNewMobile).setText("509876543")
        oldPhone.findViewById<Button>(R.id.btnNext).performClick()
        // Peeks so that the start is left in place for opened, which removes it.
        waitUntil { shadowOf(oldPhone).peekNextStartedActivityForResult() != null }
        val newPhone = opened<VerifyNewPhoneActivity>(oldPhone)
        assertEquals("Send again in 60s", newPhone.findViewById<TextView>(R.id.tvCountDown).text.toString())

        // Only the code is entered and no button is pressed; the screen is expected to finish on
        // its own once the code is set.
        newPhone.findViewById<EditText>(R.id.edtVerificationCode).setText(codeSentTo("971509876543"))
        waitUntil { newPhone.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(newPhone).resultCode)
        // The screens are not linked, so the test hands back the result itself. The intent names
        // only the screen class.
        shadowOf(oldPhone).receiveResult(Intent(oldPhone, VerifyNewPhoneActivity::class.java), Activity.RESULT_OK, null)
        assertTrue(oldPhone.isFinishing)
        // The account screen gets whatever result the old-number screen set, and then should show
        // the mask of 509876543.
        shadowOf(account).receiveResult(Intent(account, VerifyOldPhoneActivity::class.java), shadowOf(oldPhone).resultCode, null)

        assertEquals("*****6543", account.findViewById<TextView>(R.id.tvMobile).text.toString())
    }

    @Test
    fun theCurrentNumberIsRefusedAsTheNewOneBeforeAnyCodeGoesOut() {
        // Built on its own rather than from the account screen; it relies on the sign-in done in
        // signIn.
        val oldPhone = Robolectric.buildActivity(VerifyOldPhoneActivity::class.java).setup().get()
        oldPhone.findViewById<Button>(R.id.btnSendCode).performClick()
        waitUntil { ShadowToast.getLatestToast() != null }
        oldPhone.findViewById<EditText>(R.id.edtOldCode).setText(codeSentTo("971501234567"))
        // The new number is the signed-in one, so the screen should refuse it, and the last
        // assertion checks that no next screen was started.
        oldPhone.findViewById<EditText>(R.id.edtNewMobile).setText("501234567")
        oldPhone.findViewById<Button>(R.id.btnNext).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("The new number is your current number.", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(oldPhone).nextStartedActivityForResult)
    }
}
