package unnamed;

import android.app.Application;

import dagger.Lazy;

/** The app's Dagger module for an in-app messaging session: what the session component builds a session from. */
public interface SessionModule {
    Session provideSession(Lazy<ApiService> apiService, Application application, Config config);

    SessionState provideSessionState();

    AnalyticsTracker provideAnalyticsTracker(SessionState state);

    SessionClock provideSessionClock();

    AccountRepository provideAccountRepository(SessionState state, ImageLoader imageLoader);

    SessionOptions provideSessionOptions();
}
