/*
 * Builds a DataCoordinator for Dagger from eight providers. create or the constructor stores the
 * providers. Each get call asks every provider for its value, in the constructor's parameter
 * order, and passes the results to a new DataCoordinator. Nothing is cached here, so whether two
 * coordinators share a dependency depends only on what the providers return.
 */
package unnamed;

import javax.inject.Provider;

/** Dagger factory of the session's data coordinator (a new one from its eight dependencies on each get). */
public final class DataCoordinatorFactory implements Factory<DataCoordinator> {
    /**
     * There is one provider per DataCoordinator constructor parameter. None is read when the
     * factory is made, only when get runs.
     */
    public final Provider<CacheManager> cacheManagerProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<NetworkClient> networkClientProvider;
    public final Provider<Notifier> notifierProvider;
    public final Provider<ConfigStore> configStoreProvider;
    public final Provider<SessionManager> sessionManagerProvider;
    public final Provider<SettingsManager> settingsManagerProvider;
    public final Provider<AccountRepository> accountRepositoryProvider;

    public DataCoordinatorFactory(Provider<CacheManager> cacheManagerProvider, Provider<Clock> clockProvider,
                                  Provider<NetworkClient> networkClientProvider, Provider<Notifier> notifierProvider,
                                  Provider<ConfigStore> configStoreProvider,
                                  Provider<SessionManager> sessionManagerProvider,
                                  Provider<SettingsManager> settingsManagerProvider,
                                  Provider<AccountRepository> accountRepositoryProvider) {
        this.cacheManagerProvider = cacheManagerProvider;
        this.clockProvider = clockProvider;
        this.networkClientProvider = networkClientProvider;
        this.notifierProvider = notifierProvider;
        this.configStoreProvider = configStoreProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    /**
     * A static entry point that only forwards to the constructor, with the arguments in the same
     * order. Every parameter has a distinct type, so mixing two of them up does not compile.
     */
    public static DataCoordinatorFactory create(Provider<CacheManager> cacheManagerProvider,
                                                Provider<Clock> clockProvider,
                                                Provider<NetworkClient> networkClientProvider,
                                                Provider<Notifier> notifierProvider,
                                                Provider<ConfigStore> configStoreProvider,
                                                Provider<SessionManager> sessionManagerProvider,
                                                Provider<SettingsManager> settingsManagerProvider,
                                                Provider<AccountRepository> accountRepositoryProvider) {
        return new DataCoordinatorFactory(cacheManagerProvider, clockProvider, networkClientProvider, notifierProvider,
                configStoreProvider, sessionManagerProvider, settingsManagerProvider, accountRepositoryProvider);
    }

    @Override
    public DataCoordinator get() {
        // Every call asks all eight providers again and returns a distinct coordinator. For
        // example, two get calls give two separate objects even when each provider hands back the
        // same instance both times.
        return new DataCoordinator(cacheManagerProvider.get(), clockProvider.get(), networkClientProvider.get(),
                notifierProvider.get(), configStoreProvider.get(), sessionManagerProvider.get(),
                settingsManagerProvider.get(), accountRepositoryProvider.get());
    }
}
