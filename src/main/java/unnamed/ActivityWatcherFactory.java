/*
 * Builds an ActivityCallbacks, connects its ConnectableFlowable of strings, registers the
 * callbacks for the application's activity lifecycle events, and returns the already-connected
 * flowable.
 */
package unnamed;

import android.app.Application;

import io.reactivex.flowables.ConnectableFlowable;

public class ActivityWatcherFactory {
    public ConnectableFlowable<String> observeAppState(Application app) {
        ActivityCallbacks createTemp = new ActivityCallbacks();
        ConnectableFlowable<String> createRecord = createTemp.getObservable();
        createRecord.connect();
        app.registerActivityLifecycleCallbacks(createTemp);
        return createRecord;
    }
}
