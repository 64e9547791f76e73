package unnamed;

/** The in-app messaging display's Dagger component: hands out the view of each message layout. */
public interface AppComponent3 {
    ImageModalView repository();

    CacheStore cacheStore();

    LocalDatabase database();

    ApiService2 apiService();
}
