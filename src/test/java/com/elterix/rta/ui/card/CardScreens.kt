package com.elterix.rta.ui.card

import android.os.Looper
import com.elterix.rta.repository.api.AccountApi
import com.elterix.rta.repository.api.ApiClient
import com.elterix.transit.rta.Transit
import com.elterix.transit.rta.module.transit.TransitLinkCardRequest
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import stub.server.AppServer
import unnamed.ApiConfig
import unnamed.AppPrefs
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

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

/**
 * Links the signed-in rider's [account] (mobile 971501234567) to its national sign-in identity, as the app does once
 * the sign-in pages have signed the rider in (their code, then the token): the app server's link call.
 */
fun linkUaePass(server: AppServer, account: String) {
    val redirect = URLEncoder.encode("app://uaepass", "UTF-8")
    val signIn = URL(server.url() + "/idshub/authorize?response_type=code&client_id=app&state=s&redirect_uri=$redirect" +
            "&decision=allow&mobile=971501234567").openConnection() as HttpURLConnection
    signIn.instanceFollowRedirects = false
    val code = Regex("code=([^&]+)").find(signIn.getHeaderField("Location"))!!.groupValues[1]
    val token = URL(server.url() + "/idshub/token").openConnection() as HttpURLConnection
    token.requestMethod = "POST"
    token.doOutput = true
    token.outputStream.use { it.write("grant_type=authorization_code&code=$code&client_id=app&redirect_uri=$redirect".toByteArray()) }
    assertTrue(token.inputStream.readBytes().decodeToString().contains("access_token"))
    // The identity of the rider's mobile number is the rider's account.
    ApiClient.post<Any>("/v2/account/uaepass/link", mapOf("uuid" to account, "accountId" to account), Any::class.java)
}
