/*
 * Runs a delayed-work tracker and a network constraint controller under Robolectric. Work goes to
 * a scheduler subclass that only records ids, and every task runs inline on the calling thread.
 * The only delay therefore comes from the tracker's posts to the main looper, which the test
 * advances by hand.
 */
package unnamed

import android.os.Looper
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.model.WorkSpec
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WorkManagerPiecesTest {

    @Test
    fun delayedWorkReachesTheSchedulerWhenDueAndUnmeteredWorkWaitsForAnUnmeteredNetwork() {
        val context = RuntimeEnvironment.getApplication()
        // Runs each task inline, so setup finishes before the next line.
        val taskExecutor = object : TaskExecutor {
            override fun execute(runnable: Runnable) = runnable.run()
            override fun getExecutor() = Executor { it.run() }
            override fun getClock() = Clock { System.currentTimeMillis() }
        }
        val trackers = TrackerProvider.getInstance(context, taskExecutor)
        val scheduled = ArrayList<String>()
        val scheduler = object : WorkScheduler(context, Configuration.Builder().build(), trackers, null) {
            override fun schedule(vararg workSpecs: WorkSpec) {
                workSpecs.forEach { scheduled.add(it.id) }
            }
        }
        val tracker = DelayedWorkTracker(scheduler, HandlerScheduler())
        // Each spec comes due initialDelay (1000 ms) after its enqueue time, which is taken as
        // now.
        val due = { id: String -> WorkSpec(id, "SyncWorker").apply {
            initialDelay = 1000
            lastEnqueueTime = System.currentTimeMillis()
        } }
        tracker.schedule(due("sync"))
        // Scheduling the same id twice must still give one run, and unscheduling "dropped" removes
        // its pending run.
        tracker.schedule(due("sync"))
        tracker.schedule(due("dropped"))
        tracker.unschedule("dropped")
        val main = shadowOf(Looper.getMainLooper())
        // At 500 ms nothing is due yet. After 1100 ms in all, "sync" has run once and "dropped"
        // has not run.
        main.idleFor(500, TimeUnit.MILLISECONDS)
        assertEquals(emptyList<String>(), scheduled)
        main.idleFor(600, TimeUnit.MILLISECONDS)
        assertEquals(listOf("sync"), scheduled)

        val controller = NetworkUnmeteredController(context, taskExecutor)
        // NetworkState takes connected, validated, metered and not-roaming in that order. Work is
        // held back on a metered network or with no connection, and the connected, unmetered state
        // is the only one of these three that lets it run.
        assertTrue(controller.isConstrained(NetworkState(true, true, true, true)))
        assertTrue(controller.isConstrained(NetworkState(false, false, false, false)))
        assertFalse(controller.isConstrained(NetworkState(true, true, false, true)))
        val unmetered = WorkSpec("download", "DownloadWorker").apply {
            constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.UNMETERED).build()
        }
        // Only specs that require an UNMETERED network count as having this constraint.
        assertTrue(controller.hasConstraint(unmetered))
        assertFalse(controller.hasConstraint(WorkSpec("plain", "DownloadWorker")))
    }
}
