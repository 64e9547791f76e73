package unnamed

import android.webkit.CookieManager

/** The app's helper around the sign-in library: clears the sign-in pages' session cookies so the next sign-in starts afresh. */
object UaePassLoginHelper {
    val instance: UaePassLoginHelper
        get() = this

    fun clearSessionCookies() {
        CookieManager.getInstance().removeSessionCookies(null)
    }
}
