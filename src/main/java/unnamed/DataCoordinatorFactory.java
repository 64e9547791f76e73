package unnamed;

/** Dagger factory of the session's data coordinator (a new one from its eight dependencies on each get). */
public final class DataCoordinatorFactory implements Factory<DataCoordinator>, yf2<DataCoordinator> {
    public final Provider2<CacheManager> cacheManagerProvider;
    public final Provider2<Clock> clockProvider;
    public final Provider2<NetworkClient> networkClientProvider;
    public final Provider2<Notifier> notifierProvider;
    public final Provider2<ConfigStore> configStoreProvider;
    public final Provider2<SessionManager> sessionManagerProvider;
    public final Provider2<SettingsManager> settingsManagerProvider;
    public final Provider2<AccountRepository> accountRepositoryProvider;

    public DataCoordinatorFactory(Provider2<CacheManager> cacheManagerProvider, Provider2<Clock> clockProvider,
                                  Provider2<NetworkClient> networkClientProvider, Provider2<Notifier> notifierProvider,
                                  Provider2<ConfigStore> configStoreProvider,
                                  Provider2<SessionManager> sessionManagerProvider,
                                  Provider2<SettingsManager> settingsManagerProvider,
                                  Provider2<AccountRepository> accountRepositoryProvider) {
        this.cacheManagerProvider = cacheManagerProvider;
        this.clockProvider = clockProvider;
        this.networkClientProvider = networkClientProvider;
        this.notifierProvider = notifierProvider;
        this.configStoreProvider = configStoreProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
    }

    public static DataCoordinatorFactory create(Provider2<CacheManager> cacheManagerProvider,
                                                Provider2<Clock> clockProvider,
                                                Provider2<NetworkClient> networkClientProvider,
                                                Provider2<Notifier> notifierProvider,
                                                Provider2<ConfigStore> configStoreProvider,
                                                Provider2<SessionManager> sessionManagerProvider,
                                                Provider2<SettingsManager> settingsManagerProvider,
                                                Provider2<AccountRepository> accountRepositoryProvider) {
        return new DataCoordinatorFactory(cacheManagerProvider, clockProvider, networkClientProvider, notifierProvider,
                configStoreProvider, sessionManagerProvider, settingsManagerProvider, accountRepositoryProvider);
    }

    @Override
    public DataCoordinator get() {
        return new DataCoordinator(cacheManagerProvider.get(), clockProvider.get(), networkClientProvider.get(),
                notifierProvider.get(), configStoreProvider.get(), sessionManagerProvider.get(),
                settingsManagerProvider.get(), accountRepositoryProvider.get());
    }
}
