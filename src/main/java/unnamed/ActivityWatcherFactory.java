package unnamed;

import android.app.Application;

public class ActivityWatcherFactory {
    /**
     * Each call registers a new ActivityCallbacks with the application, so calling twice registers
     * two.
     */
    public Observable2<String> observeAppState(Application app) {
        ActivityCallbacks createTemp = new ActivityCallbacks();
        Observable2<String> createRecord = createTemp.getObservable();
        createRecord.start();
        app.registerActivityLifecycleCallbacks(createTemp);
        return createRecord;
    }
}
