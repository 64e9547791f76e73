package unnamed;

/** The in-app messaging display's Dagger component: hands out the view of each message layout. */
public interface DisplayComponent {
    ImageModalView repository();

    CacheStore cacheStore();

    LocalDatabase database();

    ModalMessageView apiService();
}
