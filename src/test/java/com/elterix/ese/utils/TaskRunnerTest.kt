/*
 * Tests the step runner execTaskWithRetry and its blocking form execTaskWithRetrySync. step1
 * prepares each attempt and step2 does the work, returning an SnbResponse. step3 decides from a
 * failed response whether to try again, and step4 sees the final response before it is reported.
 * In the async form, step2 runs off the main thread, and the success or error callback is awaited
 * by idling the main looper. The tests show a retry after one failure, an immediate stop on a stop
 * code, and a cap of three attempts that answers A3399 when step2 keeps throwing.
 */
package com.elterix.ese.utils

import android.os.Looper
import com.elterix.ese.entity.SnbError
import com.elterix.ese.entity.SnbResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class TaskRunnerTest {

    /** Like the wallet's rule: any failure but a stop code is worth another try. */
    private val retryUnlessStopCode: SnbRetryRule = { it.respCode !in setOf("C3160", "C3161") }

    @Test
    fun aStepThatFailsOnceRunsAgainOffTheMainThreadAndTheTaskSucceeds() {
        val runs = AtomicInteger()
        var ranOnMain: Boolean? = null
        var card: String? = null
        var failure: SnbError? = null

        execTaskWithRetry<String>(
            success = { card = it },
            error = { failure = it },
            step2 = {
                ranOnMain = AppUtils.isMainThread()
                if (runs.incrementAndGet() == 1) SnbResponse("C3110", "busy") else SnbResponse("00000", data = "card-1")
            },
            step3 = retryUnlessStopCode
        )
        // Idles the main looper while waiting so the callback can run.
        awaitOnMain { card != null || failure != null }

        assertEquals("card-1", card)
        assertNull(failure)
        assertEquals(2, runs.get())
        // step2 ran on a worker thread, not the main thread.
        assertEquals(false, ranOnMain)
    }

    @Test
    fun aStopCodeEndsTheTaskAtOnceAndIsReportedAfterTheLastStepSawIt() {
        val runs = AtomicInteger()
        var lastStepSaw: String? = null
        var succeeded = false
        var failure: SnbError? = null

        execTaskWithRetry(
            success = { succeeded = true },
            error = { failure = it },
            step2 = {
                runs.incrementAndGet()
                SnbResponse("C3161", "order complete, card not read")
            },
            step3 = retryUnlessStopCode,
            step4 = { lastStepSaw = it.respCode; it }
        )
        awaitOnMain { succeeded || failure != null }

        assertFalse(succeeded)
        // The error carries the failing response's code and message unchanged.
        assertEquals(SnbError("C3161", "order complete, card not read"), failure)
        assertEquals(1, runs.get())
        // step4 saw the stop-code response before the error was reported.
        assertEquals("C3161", lastStepSaw)
    }

    @Test
    fun aStepThatKeepsThrowingRunsThreeTimesAtMostAndAnswersA3399() {
        val runs = AtomicInteger()
        var firstStepRuns = 0

        // The blocking form returns the final response directly instead of using callbacks.
        val response = execTaskWithRetrySync<Any>(
            step1 = { firstStepRuns++; it },
            step2 = { runs.incrementAndGet(); throw IllegalStateException("wallet gone") },
            step3 = { true }
        )

        // step3 always asks for a retry, yet attempts stop after three throws and the answer is
        // A3399.
        assertEquals("A3399", response.respCode)
        assertEquals(3, runs.get())
        // step1 runs again before each attempt, three times in all.
        assertEquals(3, firstStepRuns)
    }

    /**
     * Polls for up to five seconds and returns even if done never holds, leaving the assertions to
     * fail. Each round sleeps so worker threads can progress, then idles the main looper so queued
     * callbacks run.
     */
    private fun awaitOnMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
