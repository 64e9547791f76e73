package com.elterix.rta.repository.api

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.AppServer
import unnamed.ApiConfig
import unnamed.AppPrefs
import unnamed.UserInfoStore

@RunWith(RobolectricTestRunner::class)
class AccountApiTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own server, which
     * stopTheServer stops.
     */
    private val server = AppServer.start(0)

    @Before
    fun pointTheAppAtTheServer() {
        AppPrefs.putString(ApiConfig.KEY_BASE_URL, server.url())
    }

    @After
    fun stopTheServer() {
        server.stop()
    }

    /**
     * Takes the first run of six digits in the last message; the !! fail the test if no message or
     * no such run exists.
     */
    private fun sentCode(receiver: String) = Regex("\\d{6}").find(server.lastMessageTo(receiver)!!)!!.value

    @Test
    fun aCodeSentBySmsIsRefusedWhenWrongAndAcceptedOnceWhenRight() {
        val smsId = AccountApi.sendMobileOtp("971", "501234567").data.smsId
        val code = sentCode("971501234567")
        // Picks a code sure to differ from the sent one: "000000", or "111111" when the sent code
        // is "000000".
        val wrong = if (code == "000000") "111111" else "000000"

        val refused = assertThrows(RTAException::class.java) { AccountApi.checkOtp(smsId, wrong) }
        assertEquals(AppServer.ERROR_OTP_WRONG, refused.code)
        assertEquals("The verification code is wrong.", refused.message)

        AccountApi.checkOtp(smsId, code)
        // After one accepted check, the same smsId and code are expected to be refused as expired.
        val again = assertThrows(RTAException::class.java) { AccountApi.checkOtp(smsId, code) }
        assertEquals(AppServer.ERROR_OTP_EXPIRED, again.code)
    }

    @Test
    fun signingInWithTheCodeKeepsTheUserWithItsSession() {
        val smsId = AccountApi.sendMobileOtp("971", "501234567").data.smsId
        val user = AccountApi.login("971", "501234567", smsId, sentCode("971501234567")).data

        assertEquals(user.accountId, UserInfoStore.getUserInfo()?.accountId)
        assertTrue(user.authToken.isNotEmpty())
        assertEquals("*****4567", UserInfoStore.getUserInfo()?.mobileMask)
        assertTrue(user.isGuest)
    }

    @Test
    fun noServerIsANetworkError() {
        // Stopping the server first leaves nothing at the base URL, so the call is expected to
        // fail with the network error code.
        server.stop()
        val offline = assertThrows(RTAException::class.java) { AccountApi.sendEmailOtp("a@b.c") }
        assertEquals(RTAErrorCode.ERROR_NET.value, offline.code)
    }
}
