package unnamed;

/**
 * Builds a ScreenViewModel from fourteen providers. Each get() asks every provider again and
 * constructs a new instance, so nothing is cached here.
 */
public final class ScreenViewModelFactory implements Factory<ScreenViewModel> {
    public final Provider2<Observable2<String>> primaryTokenProvider;
    public final Provider2<Observable2<String>> secondaryTokenProvider;
    public final Provider2<ConfigStore> configProvider;
    public final Provider2<Clock> uiProvider;
    public final Provider2<Session> storageProvider;
    public final Provider2<Logger2> loggerProvider;
    public final Provider2<NetworkClient> networkProvider;
    public final Provider2<CacheManager> cacheProvider;
    public final Provider2<Notifier> notifierProvider;
    public final Provider2<SessionManager> sessionProvider;
    public final Provider2<AnalyticsTracker> analyticsProvider;
    public final Provider2<Clock2> clockProvider;
    public final Provider2<AccountRepository> accountProvider;
    public final Provider2<AppContext> contextProvider;

    /**
     * Arguments are matched by position only. Two parameters share the type
     * Provider2<Observable2<String>>, so swapping them still compiles but exchanges the two
     * streams inside the view model.
     */
    public ScreenViewModelFactory(final Provider2<Observable2<String>> primaryTokenProvider,
                                  final Provider2<Observable2<String>> secondaryTokenProvider, final Provider2<ConfigStore> configProvider,
                                  final Provider2<Clock> uiProvider, final Provider2<Session> storageProvider,
                                  final Provider2<Logger2> loggerProvider, final Provider2<NetworkClient> networkProvider,
                                  final Provider2<CacheManager> cacheProvider, final Provider2<Notifier> notifierProvider,
                                  final Provider2<SessionManager> sessionProvider, final Provider2<AnalyticsTracker> analyticsProvider,
                                  final Provider2<Clock2> clockProvider, final Provider2<AccountRepository> accountProvider,
                                  final Provider2<AppContext> contextProvider) {
        this.primaryTokenProvider = primaryTokenProvider;
        this.secondaryTokenProvider = secondaryTokenProvider;
        this.configProvider = configProvider;
        this.uiProvider = uiProvider;
        this.storageProvider = storageProvider;
        this.loggerProvider = loggerProvider;
        this.networkProvider = networkProvider;
        this.cacheProvider = cacheProvider;
        this.notifierProvider = notifierProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
        this.clockProvider = clockProvider;
        this.accountProvider = accountProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Static form of the constructor. Arguments pass through one to one in the same order.
     */
    public static ScreenViewModelFactory create(final Provider2<Observable2<String>> provider2,
                                                final Provider2<Observable2<String>> provider3, final Provider2<ConfigStore> provider4,
                                                final Provider2<Clock> provider5, final Provider2<Session> provider6,
                                                final Provider2<Logger2> provider7, final Provider2<NetworkClient> provider8,
                                                final Provider2<CacheManager> provider9, final Provider2<Notifier> provider10,
                                                final Provider2<SessionManager> provider11, final Provider2<AnalyticsTracker> provider12,
                                                final Provider2<Clock2> provider13, final Provider2<AccountRepository> provider14,
                                                final Provider2<AppContext> provider15) {
        return new ScreenViewModelFactory(provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15);
    }

    /**
     * Builds directly from values, without providers. Argument order must match ScreenViewModel's
     * constructor, which also takes the two Observable2<String> values first.
     */
    public static ScreenViewModel newInstance(final Observable2<String> observable2,
                                              final Observable2<String> observable3, final ConfigStore configStore, final Clock clock, final Session session,
                                              final Logger2 logger2, final NetworkClient networkClient, final CacheManager cacheManager,
                                              final Notifier notifier, final SessionManager sessionManager, final AnalyticsTracker analyticsTracker,
                                              final Clock2 clock2, final AccountRepository accountRepository, final AppContext appContext) {
        return new ScreenViewModel(observable2, observable3, configStore, clock, session, logger2, networkClient, cacheManager, notifier, sessionManager, analyticsTracker, clock2, accountRepository, appContext);
    }

    @Override
    public ScreenViewModel get() {
        // Providers are called in field order. One that throws stops construction before any view
        // model exists.
        return newInstance(this.primaryTokenProvider.get(), this.secondaryTokenProvider.get(), this.configProvider.get(), this.uiProvider.get(), this.storageProvider.get(), this.loggerProvider.get(), this.networkProvider.get(), this.cacheProvider.get(), this.notifierProvider.get(), this.sessionProvider.get(), this.analyticsProvider.get(), this.clockProvider.get(), this.accountProvider.get(), this.contextProvider.get());
    }
}
