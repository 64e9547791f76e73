/*
 * Holds the Application passed at construction and returns it on request; createFactory builds a
 * new RequestFactory on every call.
 */
package unnamed;

import android.app.Application;

public class ApplicationModule {
    public final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return this.application;
    }

    public RequestFactory createFactory() {
        return new RequestFactory();
    }
}
