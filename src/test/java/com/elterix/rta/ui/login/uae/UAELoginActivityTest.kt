/*
 * Tests drive the national sign-in flow from the launcher's button. StandInWebView is installed as
 * the WebView shadow, so the page in the screen's dialog is searched as a view tree. The helpers
 * walk the last dialog's views to find shown text and fields, and they poll the main looper with a
 * clock that advances. The tests cover a first sign-in that links an account through
 * UAEPassSelectedActivity and a second sign-in that goes straight home. They also cover an
 * identity with no account here and a sign-in cancelled on the page. UserInfoStore holds the
 * outcome.
 */
package com.elterix.rta.ui.login.uae

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.elterix.rta.MainActivity
import com.elterix.rta.R
import com.elterix.rta.ui.login.uae.select.UAEPassSelectedActivity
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import stub.browser.StandInWebView
import stub.server.AppServer
import unnamed.ApiConfig
import unnamed.AppPrefs
import unnamed.UserInfoStore

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StandInWebView::class])
class UAELoginActivityTest {
    private val server = AppServer.start(0)

    @Before
    fun pointTheAppAtTheServer() {
        AppPrefs.putString(ApiConfig.KEY_BASE_URL, server.url())
    }

    @After
    fun stopTheServer() {
        server.stop()
    }

    /** Idles the main looper until [done] (the sign-in's calls run on other threads), for at most five seconds. */
    private fun idleUntil(done: () -> Boolean) {
        // idleFor moves the paused looper's clock forward, so delayed posts run as well. The last
        // idleFor runs one more step even if the time limit was reached.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /**
     * This returns the view and all its descendants, depth-first, with each parent before its
     * children.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } }
            ?: emptyList())

    /** The visible view showing [text] in the dialog shown last, once it is there. */
    private fun inDialog(text: String): TextView {
        // This waits for both a showing dialog and the text, since the page may fill in after the
        // dialog appears.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && find(text) != null }
        return find(text)!!
    }

    /**
     * Only shown views whose whole text matches exactly are taken.
     */
    private fun find(text: String) = views(ShadowDialog.getLatestDialog().window!!.decorView)
        .filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }

    /** Opens the screen with the launcher's entry, as the start command does. */
    private fun openFromLauncher(): Activity {
        val launcher = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screens = launcher.findViewById<ViewGroup>(R.id.screens)
        // single() requires exactly one shown-or-hidden button with this label among the
        // launcher's screens.
        views(screens).filterIsInstance<Button>().single { it.text == "Sign in with UAE PASS" }.performClick()
        // The launcher starts the sign-in screen for a result, so that intent is taken to build
        // it.
        return Robolectric.buildActivity(UAELoginActivity::class.java, shadowOf(launcher).nextStartedActivityForResult.intent)
            .setup().get()
    }

    /** On the national sign-in page in the screen's dialog: signs in with the number, making its identity first. */
    private fun signInOnThePage(mobile: String, create: Boolean) {
        views(inDialog("Sign in").rootView).filterIsInstance<EditText>().single { it.contentDescription == "mobile" }
            .setText(mobile)
        inDialog("Sign in").performClick()
        // Only an identity the page doesn't know needs its account created first.
        if (create) inDialog("Create account").performClick()
    }

    @Test
    fun aFirstSignInLinksThePickedAccountAndReturnsSignedInAndTheNextGoesHome() {
        val screen = openFromLauncher()
        signInOnThePage(SEED_MOBILE, create = false)

        idleUntil { shadowOf(screen).peekNextStartedActivityForResult() != null }
        val choice = shadowOf(screen).nextStartedActivityForResult
        val picker = Robolectric.buildActivity(UAEPassSelectedActivity::class.java, choice.intent).setup().get()
        // The picker loads the accounts before tvAccount exists, and the link button is enabled
        // only once an account is picked.
        idleUntil { picker.findViewById<View>(R.id.tvAccount) != null }
        picker.findViewById<View>(R.id.tvAccount).performClick()
        idleUntil { picker.findViewById<View>(R.id.btnUaePassLink).isEnabled }
        picker.findViewById<View>(R.id.btnUaePassLink).performClick()
        idleUntil { picker.isFinishing }
        // Only the picker's result code is passed back, with no data intent.
        shadowOf(screen).receiveResult(choice.intent, shadowOf(picker).resultCode, null)

        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)
        // The stored region code followed by the mobile must equal the full number signed in with.
        assertEquals(SEED_MOBILE, UserInfoStore.getUserInfo()!!.let { it.regionCode + it.mobile })
        assertTrue(UserInfoStore.getUserInfo()!!.authToken.isNotEmpty())

        // Now linked, the same identity signs straight in and the rider is sent home.
        UserInfoStore.setUserInfo(null)
        val again = openFromLauncher()
        signInOnThePage(SEED_MOBILE, create = false)
        idleUntil { again.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        assertEquals(SEED_MOBILE, UserInfoStore.getUserInfo()!!.let { it.regionCode + it.mobile })
    }

    @Test
    fun anIdentityWithNoAccountHereIsOfferedToSignInOrRegisterAndTheScreenCloses() {
        val screen = openFromLauncher()
        signInOnThePage("971509999999", create = true)

        // The first call only waits for the no-account message. Tapping register then closes the
        // screen without signing in.
        inDialog(screen.getString(R.string.uae_pass_unbind_rta))
        inDialog(screen.getString(R.string.register)).performClick()
        idleUntil { screen.isFinishing }

        assertTrue(screen.isFinishing)
        assertNull(UserInfoStore.getUserInfo())
    }

    @Test
    fun aSignInRefusedOnThePageOffersToSignInAgainOrCancel() {
        val screen = openFromLauncher()
        // Cancel on the page, then the refusal message. The sign-in button reopens the page, and
        // cancelling there and then in the dialog ends the screen.
        inDialog("Cancel").performClick()

        inDialog(screen.getString(R.string.uae_pass_cancel_message))
        inDialog(screen.getString(R.string.btn_login)).performClick()
        inDialog("Cancel").performClick()
        inDialog(screen.getString(R.string.cancel)).performClick()

        assertTrue(screen.isFinishing)
        assertNull(UserInfoStore.getUserInfo())
    }

    private companion object {
        /** The account the server starts with (RegisterCalls' seed), as the national sign-in page takes its number. */
        const val SEED_MOBILE = "971500000001"
    }
}
