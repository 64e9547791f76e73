/*
 * Dagger factory that builds a SettingsManager from six providers, matching its constructor
 * argument for argument. The constructor and create only store the providers; each get() asks
 * every provider once, left to right, and builds a new manager, so nothing is cached or shared
 * between calls beyond what the providers themselves share.
 */
package unnamed;

import javax.inject.Provider;

/** Dagger factory of the session's settings manager (a new one from its six dependencies on each get). */
public final class SettingsManagerFactory implements Factory<SettingsManager> {
    public final Provider<SessionOptions> optionsProvider;
    public final Provider<SettingsModule> settingsModuleProvider;
    public final Provider<Logger> loggerProvider;
    /**
     * SessionClock here and Clock below come from separate providers, and the manager gets both.
     */
    public final Provider<SessionClock> sessionClockProvider;
    public final Provider<Clock> clockProvider;
    public final Provider<RequestFactory> requestFactoryProvider;

    public SettingsManagerFactory(Provider<SessionOptions> optionsProvider,
                                  Provider<SettingsModule> settingsModuleProvider, Provider<Logger> loggerProvider,
                                  Provider<SessionClock> sessionClockProvider, Provider<Clock> clockProvider,
                                  Provider<RequestFactory> requestFactoryProvider) {
        this.optionsProvider = optionsProvider;
        this.settingsModuleProvider = settingsModuleProvider;
        this.loggerProvider = loggerProvider;
        this.sessionClockProvider = sessionClockProvider;
        this.clockProvider = clockProvider;
        this.requestFactoryProvider = requestFactoryProvider;
    }

    /**
     * Same as the constructor, with the providers in constructor order.
     */
    public static SettingsManagerFactory create(Provider<SessionOptions> optionsProvider,
                                                Provider<SettingsModule> settingsModuleProvider,
                                                Provider<Logger> loggerProvider, Provider<SessionClock> sessionClockProvider,
                                                Provider<Clock> clockProvider,
                                                Provider<RequestFactory> requestFactoryProvider) {
        return new SettingsManagerFactory(optionsProvider, settingsModuleProvider, loggerProvider, sessionClockProvider,
                clockProvider, requestFactoryProvider);
    }

    /**
     * An exception from a provider ends the build before later providers are asked, and no manager
     * is made.
     */
    @Override
    public SettingsManager get() {
        return new SettingsManager(optionsProvider.get(), settingsModuleProvider.get(), loggerProvider.get(),
                sessionClockProvider.get(), clockProvider.get(), requestFactoryProvider.get());
    }
}
