/*
 * Exercises the UAE PASS sign-in dialog and the profile flow inside Robolectric against a local
 * AppServer. Each test begins with the app's base URL pointed at the server and an account logged
 * in by SMS code. A test then reads the sign-in page the dialog loaded into its WebView and asks
 * the server, with redirects off, where an allow or deny choice leads. It hands that redirect to
 * the WebView client as if the browser had followed it, then checks the code, state and error the
 * callbacks received.
 */
package ae.belvatro.libraryuaepass

import ae.belvatro.libraryuaepass.business.Environment
import ae.belvatro.libraryuaepass.business.authentication.model.UAEPassAccessTokenRequestModel
import ae.belvatro.libraryuaepass.business.profile.model.ProfileModel
import ae.belvatro.libraryuaepass.business.profile.model.UAEPassProfileRequestModel
import android.app.Activity
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebView
import com.elterix.rta.MainActivity
import com.elterix.rta.repository.api.AccountApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.AppServer
import unnamed.ApiConfig
import unnamed.AppPrefs
import unnamed.UaePassMockBridge
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class UAEPassSignInTest {
    /**
     * Port 0 lets the server choose a free port, and every test reads the resulting address
     * through server.url().
     */
    private val server = AppServer.start(0)
    private lateinit var activity: Activity
    private lateinit var accountId: String

    @Before
    fun pointTheAppAndTheLibraryAtTheServer() {
        // The base URL is stored before any API call, so the login below and the sign-in pages
        // checked later all use this test's server.
        AppPrefs.putString(ApiConfig.KEY_BASE_URL, server.url())
        val smsId = AccountApi.sendMobileOtp("971", "501234567").data.smsId
        // The six-digit code is taken from the last message the server recorded for the full
        // number. Either !! fails the setup if no message was sent or it holds no code.
        val code = Regex("\\d{6}").find(server.lastMessageTo("971501234567")!!)!!.value
        // The account id is kept so the profile test can compare it with the profile it receives.
        accountId = AccountApi.login("971", "501234567", smsId, code).data.accountId
        // setup() takes the activity through create, start and resume, so dialogs can be shown on
        // it.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun stopTheServer() {
        server.stop()
    }

    /**
     * Only the state differs between sign-in requests, which lets each dialog be told apart by the
     * state it asked with.
     */
    private fun request(state: String) = UAEPassAccessTokenRequestModel(
        Environment.PRODUCTION, "rta_app", "urn:uae:digitalid:profile", "rta-signin://redirect", state,
        "rtaapp", "success", "failure"
    )

    /** Where the stand-in's sign-in page sends the browser after the user's choice on the page the WebView opened. */
    private fun redirectFrom(webView: WebView, choice: String): String {
        // The page is also passed as the assertion message, so a failure shows which URL the
        // dialog actually loaded.
        val page = shadowOf(webView).lastLoadedUrl
        assertTrue(page, page.startsWith(server.url() + "/idshub/authorize?"))
        assertTrue(URL(page).readText().contains("<form"))
        // The choice is appended as extra query parameters. Redirects are not followed, so the
        // 302's Location can be read: the app's redirect URI carrying a code or an error.
        val connection = URL(page + choice).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        assertEquals(302, connection.responseCode)
        return connection.getHeaderField("Location")
    }

    /**
     * Keeps every getToken call in order, so the test can address each dialog's result by its
     * index.
     */
    private class Tokens : UAEPassAccessTokenCallback {
        val calls = mutableListOf<Triple<String?, String?, String?>>()
        override fun getToken(code: String?, state: String?, error: String?) {
            calls += Triple(code, state, error)
        }
    }

    @Test
    fun theDialogGivesTheCodeOnlyForItsOwnStateAndTheErrorWhenTheUserRefuses() {
        val tokens = Tokens()
        val first = UAEPassAuthenticationDialog(activity, request("state-1"), tokens).apply { show() }
        val firstView = first.findViewById<WebView>(R.id.webView)
        val signedIn = redirectFrom(firstView, "&mobile=971501234567&decision=allow")
        // A true return means the dialog took the redirect itself instead of loading it, after
        // which it must be dismissed.
        assertTrue(shadowOf(firstView).webViewClient.shouldOverrideUrlLoading(firstView, signedIn))
        assertFalse(first.isShowing)
        // single() fails unless exactly one callback has been made so far.
        val (code, state, error) = tokens.calls.single()
        assertNotNull(code)
        // The callback's code must be the same one the redirect carries, next to the first
        // dialog's state.
        assertEquals("rta-signin://redirect?code=$code&state=state-1", signedIn)
        assertEquals("state-1", state)
        assertNull(error)

        // The same redirect reaching a dialog that asked with another state gives no code.
        val second = UAEPassAuthenticationDialog(activity, request("state-2"), tokens).apply { show() }
        val secondView = second.findViewById<WebView>(R.id.webView)
        shadowOf(secondView).webViewClient.shouldOverrideUrlLoading(secondView, signedIn)
        // The mismatched state gives neither a code nor an error, and the reported state is the
        // redirect's "state-1", not the dialog's "state-2".
        assertEquals(Triple(null, "state-1", null), tokens.calls[1])

        val third = UAEPassAuthenticationDialog(activity, request("state-3"), tokens).apply { show() }
        val thirdView = third.findViewById<WebView>(R.id.webView)
        val refused = redirectFrom(thirdView, "&decision=deny")
        shadowOf(thirdView).webViewClient.shouldOverrideUrlLoading(thirdView, refused)
        // Refusing gives the error access_denied with the third dialog's own state and no code.
        assertEquals(Triple(null, "state-3", "access_denied"), tokens.calls[2])
    }

    private class Profiles : UAEPassProfileCallback {
        var result: Triple<ProfileModel?, String, String?>? = null
        override fun getProfile(profileModel: ProfileModel?, state: String, error: String?) {
            result = Triple(profileModel, state, error)
        }
    }

    private fun profileRequest(env: Environment) = UAEPassProfileRequestModel(
        env, "rta_app", "urn:uae:digitalid:profile", "rta-signin://redirect", "state-p",
        "rtaapp", "success", "failure"
    )

    @Test
    fun theProfileOfTheAccountSignedInReachesTheAppWithItsSessionCookiesCleared() {
        // A session cookie is planted first, so the last assertion can show that the flow clears
        // it.
        CookieManager.getInstance().setCookie(server.url(), "SESSION=1")
        val profiles = Profiles()
        UaePassMockBridge.getUserProfile(activity, profileRequest(Environment.PRODUCTION), profiles)
        val webView = ShadowDialog.getLatestDialog().findViewById<WebView>(R.id.webView)
        val signedIn = redirectFrom(webView, "&mobile=971501234567&decision=allow")
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, signedIn)

        // The profile arrives asynchronously. The loop idles the main looper every 10 ms for up to
        // 5 seconds, and result!! fails if nothing came in that time.
        val deadline = System.currentTimeMillis() + 5000
        while (profiles.result == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val (profile, state, error) = profiles.result!!
        assertNull(error)
        assertEquals("state-p", state)
        // The expected profile holds the logged-in account id, the local number, the full number
        // and an empty last field.
        assertEquals(ProfileModel(accountId, "501234567", "971501234567", ""), profile)
        assertNull(CookieManager.getInstance().getCookie(server.url()))
    }

    @Test
    fun inTheDevEnvironmentWithoutTheMockTheAppHearsAtOnceThatSignInWasCancelled() {
        val profiles = Profiles()
        UaePassMockBridge.getUserProfile(activity, profileRequest(Environment.DEV), profiles)
        // In DEV the callback runs before getUserProfile returns, with an empty state, no profile
        // and the error cancelledOnApp.
        assertEquals(Triple(null, "", "cancelledOnApp"), profiles.result)
    }
}
