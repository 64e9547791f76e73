package com.elterix.rta.ui.card

import android.os.Looper
import com.elterix.ese.SnbTransitSDK
import com.elterix.rta.repository.api.AccountApi
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import stub.server.AppServer
import unnamed.ApiConfig
import unnamed.AppPrefs

/** The server stand-in with a rider signed in by mobile number, as the tests of getting a new card start. */
class NewCardRig {
    val server: AppServer = AppServer.start(0)
    val account: String

    init {
        AppPrefs.putString(ApiConfig.KEY_BASE_URL, server.url())
        val smsId = AccountApi.sendMobileOtp("971", MOBILE).data.smsId
        val code = Regex("\\d{6}").find(server.lastMessageTo("971$MOBILE")!!)!!.value
        account = AccountApi.login("971", MOBILE, smsId, code).data.accountId
    }

    /** Stops the server and lets go of the secure-element SDK, which outlives one test's phone. */
    fun stop() {
        if (SnbTransitSDK.instance != null) {
            SnbTransitSDK.unbindServer()
            SnbTransitSDK.instance = null
        }
        server.stop()
    }

    companion object {
        const val MOBILE = "501234567"

        /** Idles the main looper until [value] gives something (the answers of the servers arrive there). */
        fun <T> awaitValue(value: () -> T?): T {
            val deadline = System.currentTimeMillis() + 20_000
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                value()?.let { return it }
                Thread.sleep(5)
            }
            fail("nothing came")
            throw IllegalStateException()
        }
    }
}
