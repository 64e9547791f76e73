package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.utils.SerialExecutorImpl;
import androidx.work.impl.utils.taskexecutor.SerialExecutor;

import java.util.concurrent.Executor;

/**
 * WorkManager's constraint trackers (battery, storage, network), one set for the process, doing their work through
 * the app's TaskExecutor.
 */
public final class TrackerProvider {

    private static Trackers instance;

    private TrackerProvider() {
    }

    public static synchronized Trackers getInstance(Context context, TaskExecutor taskExecutor) {
        if (instance == null) {
            instance = new Trackers(context.getApplicationContext(), new WorkTaskExecutor(taskExecutor));
        }
        return instance;
    }

    /** The app's TaskExecutor as WorkManager's: tasks run one at a time through it; main-thread work on the main looper. */
    private static final class WorkTaskExecutor implements androidx.work.impl.utils.taskexecutor.TaskExecutor {
        private final SerialExecutor serialExecutor;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        WorkTaskExecutor(TaskExecutor taskExecutor) {
            serialExecutor = new SerialExecutorImpl(taskExecutor::execute);
        }

        @Override
        public Executor getMainThreadExecutor() {
            return mainHandler::post;
        }

        @Override
        public SerialExecutor getSerialTaskExecutor() {
            return serialExecutor;
        }
    }
}
