package unnamed;

import androidx.work.RunnableScheduler;

/**
 * WorkManager's RunnableScheduler (runs work after a delay, or drops it) with the method names DelayedWorkTracker
 * calls and HandlerScheduler implements.
 */
public interface Scheduler extends RunnableScheduler {

    void postDelayed(long delayInMillis, Runnable runnable);

    void removeCallbacks(Runnable runnable);

    @Override
    default void scheduleWithDelay(long delayInMillis, Runnable runnable) {
        postDelayed(delayInMillis, runnable);
    }

    @Override
    default void cancel(Runnable runnable) {
        removeCallbacks(runnable);
    }
}
