package unnamed;

import android.app.Application;

/** The app's Dagger module for what it provides from the Application. */
public interface AppModule {
    AppDependency provideAppDependency(Application application);
}
