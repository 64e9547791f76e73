package unnamed;

/** Dagger factory of the session's settings manager (a new one from its six dependencies on each get). */
public final class SettingsManagerFactory implements Factory<SettingsManager>, yf2<SettingsManager> {
    public final Provider2<SessionOptions> optionsProvider;
    public final Provider2<SettingsModule> settingsModuleProvider;
    public final Provider2<Logger> loggerProvider;
    public final Provider2<Clock2> sessionClockProvider;
    public final Provider2<Clock> clockProvider;
    public final Provider2<RequestFactory> requestFactoryProvider;

    public SettingsManagerFactory(Provider2<SessionOptions> optionsProvider,
                                  Provider2<SettingsModule> settingsModuleProvider, Provider2<Logger> loggerProvider,
                                  Provider2<Clock2> sessionClockProvider, Provider2<Clock> clockProvider,
                                  Provider2<RequestFactory> requestFactoryProvider) {
        this.optionsProvider = optionsProvider;
        this.settingsModuleProvider = settingsModuleProvider;
        this.loggerProvider = loggerProvider;
        this.sessionClockProvider = sessionClockProvider;
        this.clockProvider = clockProvider;
        this.requestFactoryProvider = requestFactoryProvider;
    }

    public static SettingsManagerFactory create(Provider2<SessionOptions> optionsProvider,
                                                Provider2<SettingsModule> settingsModuleProvider,
                                                Provider2<Logger> loggerProvider, Provider2<Clock2> sessionClockProvider,
                                                Provider2<Clock> clockProvider,
                                                Provider2<RequestFactory> requestFactoryProvider) {
        return new SettingsManagerFactory(optionsProvider, settingsModuleProvider, loggerProvider, sessionClockProvider,
                clockProvider, requestFactoryProvider);
    }

    @Override
    public SettingsManager get() {
        return new SettingsManager(optionsProvider.get(), settingsModuleProvider.get(), loggerProvider.get(),
                sessionClockProvider.get(), clockProvider.get(), requestFactoryProvider.get());
    }
}
