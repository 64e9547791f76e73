/*
 * Holds each WorkSpec until its computed next run time, then hands it to the WorkScheduler through
 * a Runnable posted on a delay-capable Scheduler. The map keeps the latest Runnable per work id,
 * so schedule and unschedule can cancel a pending post by id.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.Map;

public class DelayedWorkTracker {

    public static final String TAG = WorkLogger.createTag("DelayedWorkTracker");

    public final WorkScheduler scheduler;
    public final Scheduler runnableScheduler;
    public final Map<String, Runnable> runnables;

    public DelayedWorkTracker(WorkScheduler scheduler,
                              Scheduler runnableScheduler) {
        this.scheduler = scheduler;
        this.runnableScheduler = runnableScheduler;
        runnables = new HashMap<>();
    }

    public void schedule(final WorkSpec workSpec) {
        // Cancels a post still pending for this id, so scheduling the same id twice leaves one
        // post, not two.
        Runnable previous = runnables.remove(workSpec.id);
        if (previous != null) {
            runnableScheduler.removeCallbacks(previous);
        }

        Runnable r = new Runnable() {
            @Override
            public void run() {
                WorkLogger.getLogger().debug(TAG,
                        String.format("Scheduling work %s", workSpec.id));
                scheduler.schedule(workSpec);
            }
        };

        runnables.put(workSpec.id, r);
        long now = System.currentTimeMillis();
        // Example: a next run time 5000 ms after now gives a delay of 5000; a time already passed
        // gives a negative delay, passed on as is.
        long delay = workSpec.calculateNextRunTime() - now;
        runnableScheduler.postDelayed(delay, r);
    }

    public void unschedule(String workSpecId) {
        Runnable runnable = runnables.remove(workSpecId);
        if (runnable != null) {
            runnableScheduler.removeCallbacks(runnable);
        }
    }
}
