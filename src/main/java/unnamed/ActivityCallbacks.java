/*
 * Counts started activities to catch the app going from no started activity to one, and emits
 * ON_FOREGROUND at that moment. Events pass from a PublishSubject into a buffered
 * ConnectableFlowable that subscribers get from getObservable(). Nothing flows until connect() is
 * called on it, and events emitted before that are dropped.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import io.reactivex.BackpressureStrategy;
import io.reactivex.flowables.ConnectableFlowable;
import io.reactivex.subjects.PublishSubject;

/** Watches the app's activities and emits "ON_FOREGROUND" each time the app comes to the foreground. */
public class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public static final String ON_FOREGROUND = "ON_FOREGROUND";

    private final PublishSubject<String> foregroundEvents = PublishSubject.create();
    private final ConnectableFlowable<String> observable =
            foregroundEvents.toFlowable(BackpressureStrategy.BUFFER).publish();
    private int startedActivities;

    public ConnectableFlowable<String> getObservable() {
        return observable;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the old count, so only the step from 0 to 1 emits: with two
        // activities started, the first sees 0 and emits, the second sees 1 and stays silent.
        if (startedActivities++ == 0) {
            foregroundEvents.onNext(ON_FOREGROUND);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // This guard keeps the count from going below zero if a stop arrives without a matching
        // start.
        if (startedActivities > 0) {
            startedActivities--;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
