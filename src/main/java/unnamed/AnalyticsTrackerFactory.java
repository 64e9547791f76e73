package unnamed;

import dagger.internal.Preconditions;

/** Dagger factory of SessionModule's analytics tracker, on the session state. */
public final class AnalyticsTrackerFactory implements Factory<AnalyticsTracker>, yf2<AnalyticsTracker> {
    public final SessionModule module;
    public final Provider2<SessionState> stateProvider;

    public AnalyticsTrackerFactory(SessionModule module, Provider2<SessionState> stateProvider) {
        this.module = module;
        this.stateProvider = stateProvider;
    }

    public static AnalyticsTrackerFactory create(SessionModule module, Provider2<SessionState> stateProvider) {
        return new AnalyticsTrackerFactory(module, stateProvider);
    }

    @Override
    public AnalyticsTracker get() {
        return Preconditions.checkNotNullFromProvides(module.provideAnalyticsTracker(stateProvider.get()));
    }
}
