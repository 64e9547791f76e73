package unnamed;

import android.app.Application;

public interface AppComponent {
    Application getApplication();

    ApiService getApiService();

    SessionManager getLocationService();

    Config getPreferences();

    Logger2 getDatabase();

    ImageLoader getImageLoader();

    RequestFactory getRequestFactory();

    CacheManager getCacheManager();

    NetworkClient getSessionManager();

    ConfigStore getAnalytics();

    Notifier getNetworkMonitor();

    /**
     * Two accessors return Observable2<String>; callers tell them apart by method, not type.
     */
    Observable2<String> getTokenSource();

    Clock getConfigSource();

    Observable2<String> getLocaleSource();

    Navigator getNavigator();

    Logger getLogger();
}
