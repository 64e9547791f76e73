/*
 * Holds a repository, a router and the Application supplied at construction, and hands them out
 * through getters.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;

public class AppComponents {
    public final InAppMessage repository;
    public final Metrics router;

    public final Application application;

    public AppComponents(
            InAppMessage repository,
            Metrics router,
            Application application) {
        this.repository = repository;
        this.router = router;
        this.application = application;
    }

    /**
     * Not stored: each call asks the application's system services for the layout inflater and
     * casts the result.
     */
    public LayoutInflater getLayoutInflater() {
        return (LayoutInflater) application.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public Metrics getRouter() {
        return router;
    }

    public InAppMessage getRepository() {
        return repository;
    }
}
