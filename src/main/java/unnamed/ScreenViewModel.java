/*
 * Holds everything the in-app messaging stream manager works from: two connectable string streams
 * and the session's clients for config, time, logging, network, cache, notifications, analytics
 * and accounts. The constructor only stores them in final fields; it connects no stream and calls
 * no client.
 */
package unnamed;

import io.reactivex.flowables.ConnectableFlowable;

/** The in-app messages' stream manager: the app's streams and the session's clients it decides what to show from. */
public class ScreenViewModel {
    /**
     * A ConnectableFlowable emits nothing until connect() is called; no code here calls it, so
     * whoever holds these streams decides when they start.
     */
    public final ConnectableFlowable<String> primaryTokens;
    public final ConnectableFlowable<String> secondaryTokens;
    public final ConfigStore configStore;
    public final Clock clock;
    public final Session session;
    public final WorkLogger logger;
    public final NetworkClient networkClient;
    public final CacheManager cacheManager;
    public final Notifier notifier;
    public final SessionManager sessionManager;
    public final AnalyticsTracker analyticsTracker;
    public final SessionClock sessionClock;
    public final AccountRepository accountRepository;
    public final AppContext appContext;

    /**
     * Each argument is stored as given with no null check, so a null passed in is kept as is.
     */
    public ScreenViewModel(ConnectableFlowable<String> primaryTokens, ConnectableFlowable<String> secondaryTokens,
                           ConfigStore configStore, Clock clock, Session session, WorkLogger logger,
                           NetworkClient networkClient, CacheManager cacheManager, Notifier notifier,
                           SessionManager sessionManager, AnalyticsTracker analyticsTracker, SessionClock sessionClock,
                           AccountRepository accountRepository, AppContext appContext) {
        this.primaryTokens = primaryTokens;
        this.secondaryTokens = secondaryTokens;
        this.configStore = configStore;
        this.clock = clock;
        this.session = session;
        this.logger = logger;
        this.networkClient = networkClient;
        this.cacheManager = cacheManager;
        this.notifier = notifier;
        this.sessionManager = sessionManager;
        this.analyticsTracker = analyticsTracker;
        this.sessionClock = sessionClock;
        this.accountRepository = accountRepository;
        this.appContext = appContext;
    }
}
