/*
 * Builds ScreenViewModel instances for dependency injection. The fourteen providers are stored at
 * construction. get resolves each one and passes the results, in the same positional order, to
 * newInstance, which calls the ScreenViewModel constructor. create is a static form of the
 * constructor that takes the same arguments in the same order.
 */
package unnamed;

import io.reactivex.flowables.ConnectableFlowable;

import javax.inject.Provider;

public final class ScreenViewModelFactory implements Factory<ScreenViewModel> {
    /**
     * Each provider field is read only in get, once per call, in declaration order.
     */
    public final Provider<ConnectableFlowable<String>> primaryTokenProvider;
    public final Provider<ConnectableFlowable<String>> secondaryTokenProvider;
    public final Provider<ConfigStore> configProvider;
    public final Provider<Clock> uiProvider;
    public final Provider<Session> storageProvider;
    public final Provider<WorkLogger> loggerProvider;
    public final Provider<NetworkClient> networkProvider;
    public final Provider<CacheManager> cacheProvider;
    public final Provider<Notifier> notifierProvider;
    public final Provider<SessionManager> sessionProvider;
    public final Provider<AnalyticsTracker> analyticsProvider;
    /**
     * clockProvider supplies the SessionClock (twelfth argument) and uiProvider the Clock
     * (fourth). These are different types, so the compiler rejects swapping them, unlike the two
     * token providers.
     */
    public final Provider<SessionClock> clockProvider;
    public final Provider<AccountRepository> accountProvider;
    public final Provider<AppContext> contextProvider;

    /**
     * Arguments are matched by position only. Two parameters share the type
     * Provider<ConnectableFlowable<String>>, so swapping them still compiles but exchanges the two
     * streams inside the view model.
     */
    public ScreenViewModelFactory(final Provider<ConnectableFlowable<String>> primaryTokenProvider,
                                  final Provider<ConnectableFlowable<String>> secondaryTokenProvider, final Provider<ConfigStore> configProvider,
                                  final Provider<Clock> uiProvider, final Provider<Session> storageProvider,
                                  final Provider<WorkLogger> loggerProvider, final Provider<NetworkClient> networkProvider,
                                  final Provider<CacheManager> cacheProvider, final Provider<Notifier> notifierProvider,
                                  final Provider<SessionManager> sessionProvider, final Provider<AnalyticsTracker> analyticsProvider,
                                  final Provider<SessionClock> clockProvider, final Provider<AccountRepository> accountProvider,
                                  final Provider<AppContext> contextProvider) {
        // The constructor only stores references. No provider is called until get, so building the
        // factory touches none of the dependencies.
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
     * Arguments are forwarded by position to the constructor: provider2 becomes
     * primaryTokenProvider, provider3 becomes secondaryTokenProvider, and so on through provider15
     * as contextProvider.
     */
    public static ScreenViewModelFactory create(final Provider<ConnectableFlowable<String>> provider2,
                                                final Provider<ConnectableFlowable<String>> provider3, final Provider<ConfigStore> provider4,
                                                final Provider<Clock> provider5, final Provider<Session> provider6,
                                                final Provider<WorkLogger> provider7, final Provider<NetworkClient> provider8,
                                                final Provider<CacheManager> provider9, final Provider<Notifier> provider10,
                                                final Provider<SessionManager> provider11, final Provider<AnalyticsTracker> provider12,
                                                final Provider<SessionClock> provider13, final Provider<AccountRepository> provider14,
                                                final Provider<AppContext> provider15) {
        return new ScreenViewModelFactory(provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15);
    }

    /**
     * Builds directly from values, without providers. Argument order must match ScreenViewModel's
     * constructor, which also takes the two ConnectableFlowable<String> values first.
     */
    public static ScreenViewModel newInstance(final ConnectableFlowable<String> observable2,
                                              final ConnectableFlowable<String> observable3, final ConfigStore configStore, final Clock clock, final Session session,
                                              final WorkLogger logger2, final NetworkClient networkClient, final CacheManager cacheManager,
                                              final Notifier notifier, final SessionManager sessionManager, final AnalyticsTracker analyticsTracker,
                                              final SessionClock clock2, final AccountRepository accountRepository, final AppContext appContext) {
        // There are no null checks here: whatever the arguments hold goes straight to the
        // ScreenViewModel constructor.
        return new ScreenViewModel(observable2, observable3, configStore, clock, session, logger2, networkClient, cacheManager, notifier, sessionManager, analyticsTracker, clock2, accountRepository, appContext);
    }

    @Override
    public ScreenViewModel get() {
        // Each call asks every provider for a value, so each call builds a new ScreenViewModel,
        // and each dependency is as shared or as fresh as its provider makes it. Arguments are
        // evaluated left to right, so the primary token provider is queried first and the context
        // provider last. If one provider throws, later ones are not called and no view model is
        // built.
        return newInstance(this.primaryTokenProvider.get(), this.secondaryTokenProvider.get(), this.configProvider.get(), this.uiProvider.get(), this.storageProvider.get(), this.loggerProvider.get(), this.networkProvider.get(), this.cacheProvider.get(), this.notifierProvider.get(), this.sessionProvider.get(), this.analyticsProvider.get(), this.clockProvider.get(), this.accountProvider.get(), this.contextProvider.get());
    }
}
