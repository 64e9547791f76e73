/*
 * Implements Scheduler with a Handler on the main Looper made by HandlerCompat.createAsync, so
 * posted Runnables run on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public class HandlerScheduler implements Scheduler {

    public final Handler handler = HandlerCompat.createAsync(Looper.getMainLooper());

    @Override
    public void postDelayed(long millis, Runnable runnable) {
        // Handler takes the runnable first, so the arguments are swapped here.
        handler.postDelayed(runnable, millis);
    }

    @Override
    public void removeCallbacks(Runnable runnable) {
        handler.removeCallbacks(runnable);
    }
}
