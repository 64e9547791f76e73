/*
 * Drives the screen for adding a personal card through the UAE PASS link that applying for a new
 * card needs, with a rider that a NewCardRig signed in by mobile number. Both tests go through
 * applyAndAgreeToLink, which taps apply, answers the link question with RESULT_OK and returns the
 * sign-in dialog. One test completes the sign-in and checks the profile handed to the application
 * screen; the other cancels it and checks the retry offered.
 */
package com.elterix.rta.ui.card.addPersonalCard

import android.app.Activity
import android.os.Looper
import android.webkit.WebView
import android.widget.TextView
import com.elterix.rta.R
import com.elterix.rta.container.CheckUAEPassLevelResult
import com.elterix.rta.ui.account.uae.bind.BindUAEPassConfirmActivity
import com.elterix.rta.ui.card.NewCardRig
import com.elterix.rta.ui.card.NewCardRig.Companion.awaitValue
import com.elterix.rta.ui.card.issueCard.personal.ApplyPersonalCardActivity
import com.elterix.rta.widget.MessageDialog
import ae.belvatro.libraryuaepass.UAEPassAuthenticationDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class AddPersonalNolCardActivityTest {
    /**
     * Property initializers run in order, so the rig points the app at its server and signs the
     * rider in before the hub activity below is set up.
     */
    private val rig = NewCardRig()
    private val hub = Robolectric.buildActivity(AddPersonalNolCardActivity::class.java).setup().get()

    @After
    fun stop() = rig.stop()

    /** Taps the apply row; the rider, not yet linked to UAE PASS, goes on at the question and gets the sign-in. */
    private fun applyAndAgreeToLink(): UAEPassAuthenticationDialog {
        hub.mViewBinding.clApplyForNewPersonalCard.performClick()
        // awaitValue idles the main looper until the hub has started an activity for a result,
        // since the tap's answer arrives there.
        val asked = awaitValue { shadowOf(hub).nextStartedActivityForResult }
        assertEquals(BindUAEPassConfirmActivity::class.java.name, asked.intent.component?.className)
        // Cleared so that a later nextStartedActivity returns the application screen and not this
        // question.
        shadowOf(hub).clearNextStartedActivities()
        shadowOf(hub).receiveResult(asked.intent, Activity.RESULT_OK, null)
        return ShadowDialog.getLatestDialog() as UAEPassAuthenticationDialog
    }

    @Test
    fun aRiderLinksUAEPassThenGoesOnToTheApplicationWithTheLinkedProfile() {
        val webView = applyAndAgreeToLink().findViewById<WebView>(R.id.webView)
        // Completes the sign-in page the WebView loaded by calling it directly, adding the rider's
        // mobile and an allow decision to its query; with redirects off, the answer's Location
        // header keeps the redirect back to the app with its code.
        val signedIn = URL(shadowOf(webView).lastLoadedUrl + "&mobile=971${NewCardRig.MOBILE}&decision=allow")
            .openConnection() as HttpURLConnection
        signedIn.instanceFollowRedirects = false
        // Hands that redirect to the WebView's client as a page load would, so the dialog goes on
        // with the code.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, signedIn.getHeaderField("Location"))

        val application = awaitValue { shadowOf(hub).nextStartedActivity }
        assertEquals(ApplyPersonalCardActivity::class.java.name, application.component?.className)
        val profile = application.getSerializableExtra(ApplyPersonalCardActivity.EXTRA_USER_PROFILE) as CheckUAEPassLevelResult
        assertEquals("971${NewCardRig.MOBILE}", profile.mobile)
        // The 12-character mobile 971501234567 shows as eight stars and its last four digits.
        assertEquals("********4567", profile.mobileMask)
    }

    @Test
    fun aUAEPassSignInTheRiderCancelsOffersToRetryIt() {
        applyAndAgreeToLink().cancel()
        shadowOf(Looper.getMainLooper()).idle()

        val retry = ShadowDialog.getLatestDialog() as MessageDialog
        assertEquals(hub.getString(R.string.uae_pass_auth_cancel_title), retry.findViewById<TextView>(R.id.tvTitle).text.toString())
        retry.findViewById<TextView>(R.id.tvConfirm).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is UAEPassAuthenticationDialog)
    }
}
