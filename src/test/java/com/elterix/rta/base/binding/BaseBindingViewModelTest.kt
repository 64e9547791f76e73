/*
 * Drives BaseBindingViewModel.fetch with a source that returns a canned ApiResponse or throws a
 * given exception. Loading, message and error events are collected through observers registered in
 * init. The fetch helper treats a hide-loading event as the end of a load. The tests show that a
 * success emits show then hide and no message, and that a failure is routed in this order: codes
 * with common handling, then the caller's onFail, then a plain message. An exception that is not
 * an RTAException reaches onFail as ERROR_RESPONSE and ends as FETCH_DATA_ERROR.
 */
package com.elterix.rta.base.binding

import android.os.Looper
import com.elterix.rta.base.EventType
import com.elterix.rta.repository.api.RTAErrorCode
import com.elterix.rta.repository.api.RTAException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ApiResponse
import unnamed.ErrorEvent
import unnamed.LoadingEvent
import unnamed.MessageEvent
import unnamed.UiEvent
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class BaseBindingViewModelTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own view model and event
     * list.
     */
    private val viewModel = BaseBindingViewModel()
    private val events = mutableListOf<UiEvent>()

    init {
        // observeForever needs no lifecycle owner. Null values are skipped.
        viewModel.getLoadingEvents().observeForever { it?.let(events::add) }
        viewModel.getMessageEvents().observeForever { it?.let(events::add) }
        viewModel.getErrorEvents().observeForever { it?.let(events::add) }
    }

    /** Runs a fetch whose source gives [answer] or throws it, until the load has ended; events holds its events. */
    private fun fetch(answer: Any, onFail: (RTAException) -> Boolean = { false }): String? {
        // One test runs several fetches, so each call's assertions must see only its own events.
        events.clear()
        var data: String? = null
        viewModel.fetch<String> {
            // An Exception answer is thrown from inside the source. Any other answer must be a
            // String.
            source = { if (answer is Exception) throw answer else ApiResponse(answer as String) }
            onSuccess = { data = it }
            this.onFail = onFail
        }
        val end = System.currentTimeMillis() + 5000
        // Waits up to five seconds for loading to be hidden. The final idle runs anything still
        // queued on the main looper before the events are read.
        while (System.currentTimeMillis() < end && events.none { it is LoadingEvent && !it.isShow }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return data
    }

    private fun messages() = events.filterIsInstance<MessageEvent>()

    @Test
    fun aLoadShowsLoadingThenHidesItAndHandsOnItsData() {
        assertEquals("card list", fetch("card list"))
        assertEquals(listOf(true, false), events.filterIsInstance<LoadingEvent>().map { it.isShow })
        assertTrue(messages().isEmpty())
    }

    @Test
    fun aFailureGoesToTheCommonHandlingFirstThenToTheCallerThenToAMessage() {
        // A wallet code that every screen handles: the caller is not asked.
        var asked = false
        fetch(RTAException("C3750", "This card can't be refunded")) { asked = true; false }
        assertFalse(asked)
        // C3750 gets its own event type and keeps the exception's message.
        assertEquals(EventType.ERROR_REFUND_CARD_ERROR_C3750, messages().single().eventType)
        assertEquals("This card can't be refunded", messages().single().message)

        // A code to retry goes out as an error.
        fetch(RTAException("B3827", "Try again"))
        // B3827 goes out as an ErrorEvent, which messages() still picks up, carrying its code.
        assertEquals("B3827", (messages().single() as ErrorEvent).code)

        // Another code: the caller may handle it, else its message is shown.
        fetch(RTAException("A9999", "Account locked")) { true }
        // An onFail that returns true counts as handled, so no message is posted.
        assertTrue(messages().isEmpty())
        fetch(RTAException("A9999", "Account locked"))
        assertEquals("Account locked", messages().single().message)
        // Unhandled, the code yields a message with no event type.
        assertNull(messages().single().eventType)

        // Anything else is an answer the app can't read.
        var code: String? = null
        fetch(IOException("broken")) { code = it.code; false }
        // The IOException reaches onFail as an RTAException with the ERROR_RESPONSE code.
        assertEquals(RTAErrorCode.ERROR_RESPONSE.value, code)
        assertEquals(EventType.FETCH_DATA_ERROR, messages().single().eventType)
    }
}
