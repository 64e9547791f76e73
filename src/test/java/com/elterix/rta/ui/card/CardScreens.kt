package com.elterix.rta.ui.card

import android.os.Looper
import com.elterix.rta.repository.api.AccountApi
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.module.transit.TransitLinkCardRequest
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stub.server.AppServer
import unnamed.ApiConfig
import unnamed.AppPrefs

/** Signs a rider in on [server] (the app pointed at it) and links the stand-in's card [cardNumber] to the account. */
fun signInWithCard(server: AppServer, cardNumber: String, pin: String): String {
    AppPrefs.putString(ApiConfig.KEY_BASE_URL, server.url())
    val smsId = AccountApi.sendMobileOtp("971", "501234567").data.smsId
    val code = Regex("\\d{6}").find(server.lastMessageTo("971501234567")!!)!!.value
    val account = AccountApi.login("971", "501234567", smsId, code).data.accountId
    assertTrue(
        Transit.transitInstance.linkCardToAccount(
            TransitLinkCardRequest.Builder().setAccount(account).setCardNumber(cardNumber).setCardPinCode(pin).build()
        )
    )
    return account
}

/** Idles the main looper until [done], as the screens' calls answer on it. */
fun idleUntil(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    assertTrue("timed out", done())
}
