package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.greedy.GreedyScheduler;
import androidx.work.impl.constraints.trackers.Trackers;

/** WorkManager's GreedyScheduler (runs work in-process once its constraints are met) under the name DelayedWorkTracker hands work to. */
public class WorkScheduler extends GreedyScheduler {

    public WorkScheduler(Context context, Configuration configuration, Trackers trackers, WorkManagerImpl workManager) {
        super(context, configuration, trackers, workManager);
    }
}
