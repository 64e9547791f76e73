/*
 * Holds the eight services that the messaging session's data work draws on. DataCoordinatorFactory
 * passes each one in once, and each is kept in a final field.
 */
package unnamed;

/** Coordinates the session's message data between the cache, the network, the analytics and the settings. */
public class DataCoordinator {
    public final CacheManager cacheManager;
    public final Clock clock;
    public final NetworkClient networkClient;
    public final Notifier notifier;
    public final ConfigStore configStore;
    public final SessionManager sessionManager;
    public final SettingsManager settingsManager;
    public final AccountRepository accountRepository;

    /**
     * Each argument is stored as given. The parameter order is the order
     * DataCoordinatorFactory.get passes the provider values in.
     */
    public DataCoordinator(CacheManager cacheManager, Clock clock, NetworkClient networkClient, Notifier notifier,
                           ConfigStore configStore, SessionManager sessionManager, SettingsManager settingsManager,
                           AccountRepository accountRepository) {
        this.cacheManager = cacheManager;
        this.clock = clock;
        this.networkClient = networkClient;
        this.notifier = notifier;
        this.configStore = configStore;
        this.sessionManager = sessionManager;
        this.settingsManager = settingsManager;
        this.accountRepository = accountRepository;
    }
}
