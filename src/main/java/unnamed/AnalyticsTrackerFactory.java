/*
 * Each get() reads the current SessionState from its provider and hands it to
 * SessionModule.provideAnalyticsTracker. A null result fails at once instead of being injected.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/** Dagger factory of SessionModule's analytics tracker, on the session state. */
public final class AnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
    public final SessionModule module;
    public final Provider<SessionState> stateProvider;

    public AnalyticsTrackerFactory(SessionModule module, Provider<SessionState> stateProvider) {
        this.module = module;
        this.stateProvider = stateProvider;
    }

    /**
     * Static creation path, equivalent to the constructor.
     */
    public static AnalyticsTrackerFactory create(SessionModule module, Provider<SessionState> stateProvider) {
        return new AnalyticsTrackerFactory(module, stateProvider);
    }

    @Override
    public AnalyticsTracker get() {
        // The state is fetched on every call and nothing is cached here. checkNotNullFromProvides
        // throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.provideAnalyticsTracker(stateProvider.get()));
    }
}
