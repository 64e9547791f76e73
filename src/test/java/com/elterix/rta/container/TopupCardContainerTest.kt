/*
 * Runs TopupCardContainer against an in-process AppServer. Each test instance starts a server,
 * points the API base URL at it and logs in by reading the OTP from the server's message log. A
 * FetchOwner records posted events and the last loading state. A registered physical card must
 * yield its top-up fee. An anonymous digital card must instead post an expired-information event
 * that carries the order type and the message text.
 */
package com.elterix.rta.container

import android.os.Looper
import com.elterix.rta.base.EventType
import com.elterix.rta.repository.api.AccountApi
import com.elterix.transit.rta.TransitCardMediaType
import com.elterix.transit.rta.TransitOrderType
import com.elterix.transit.rta.module.transit.TransitTopupFee
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.AppServer
import stub.server.TransitCalls
import unnamed.ApiConfig
import unnamed.AppPrefs
import unnamed.FetchOwner
import unnamed.MessageEvent

/** The top-up fee of a card from the transit SDK, and a digital card whose information has expired. */
@RunWith(RobolectricTestRunner::class)
class TopupCardContainerTest {
    /**
     * A new server per test instance, stopped in stopTheServer. Its url() is what the app is
     * pointed at.
     */
    private val server = AppServer.start(0)
    private val events = mutableListOf<MessageEvent>()
    private var loading: Boolean? = null

    private val owner = object : FetchOwner {
        override fun postEvent(messageEvent: MessageEvent) {
            events += messageEvent
        }

        override fun showLoading(isShow: Boolean, eventType: EventType?) {
            loading = isShow
        }
    }

    init {
        AppPrefs.putString(ApiConfig.KEY_BASE_URL, server.url())
        // Login needs the smsId from the OTP request and the code sent to the joined number
        // "971501234567".
        val smsId = AccountApi.sendMobileOtp("971", "501234567").data.smsId
        // Takes the first run of six digits in the last message. Either !! throws if no message
        // was sent or no such run exists.
        AccountApi.login("971", "501234567", smsId, Regex("\\d{6}").find(server.lastMessageTo("971501234567")!!)!!.value)
    }

    @After
    fun stopTheServer() {
        server.stop()
    }

    private fun idleUntil(done: () -> Boolean) {
        // Polls for up to ten seconds, idling the main looper so callbacks posted there can run.
        // It returns even on timeout.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun aPhysicalCardGetsItsLimitsAndADigitalCardWithoutItsDataIsReportedExpired() {
        var fee: TransitTopupFee? = null
        TopupCardContainer(owner, true).requestTopupFee(TransitCalls.CARD_REGISTERED) { fee = it }
        // In hundredths, the card holds 60000 of a 100000 cap. The expected fee's first value,
        // 40000, is that difference and its last value is the cap.
        idleUntil { fee != null }
        // The card holds AED 600.00 of at most 1000.00.
        assertEquals(TransitTopupFee(40000, 500, 100000), fee)

        // No fee is expected here. The test waits for a posted event instead.
        TopupCardContainer(owner, false).requestTopupFee(TransitCalls.CARD_ANONYMOUS, TransitCardMediaType.DIGITAL) { fee = it }
        idleUntil { events.isNotEmpty() }
        val expired = events.single()
        assertEquals(EventType.ERROR_CARD_INFO_EXPIRE, expired.eventType)
        // The event's bundle carries the top-up order type as an int.
        assertEquals(TransitOrderType.TOPUP_DIGITAL.value, expired.bundle.getInt(MessageEvent.KEY_ORDER_TYPE))
        // The shown message embeds the error code B3899.
        assertEquals("Something went wrong (B3899). Please try again.", expired.message)
        // Loading ends hidden after the failure.
        assertEquals(false, loading)
    }
}
