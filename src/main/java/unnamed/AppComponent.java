/*
 * Interface exposing a set of shared objects through parameterless getters, each returning one
 * object of its declared type: the Application, request and cache helpers, storage, clock,
 * navigator, logger and others, plus two ConnectableFlowable<String> streams.
 */
package unnamed;

import android.app.Application;

import io.reactivex.flowables.ConnectableFlowable;

public interface AppComponent {
    Application getApplication();

    ApiService getApiService();

    SessionManager getLocationService();

    Config getPreferences();

    WorkLogger getDatabase();

    ImageLoader getImageLoader();

    RequestFactory getRequestFactory();

    CacheManager getCacheManager();

    NetworkClient getSessionManager();

    ConfigStore getAnalytics();

    Notifier getNetworkMonitor();

    /**
     * Two accessors return ConnectableFlowable<String>; callers tell them apart by method, not type.
     */
    ConnectableFlowable<String> getTokenSource();

    Clock getConfigSource();

    /**
     * Being connectable, this stream starts emitting to its subscribers only once connect is
     * called on it.
     */
    ConnectableFlowable<String> getLocaleSource();

    Navigator getNavigator();

    Logger getLogger();
}
