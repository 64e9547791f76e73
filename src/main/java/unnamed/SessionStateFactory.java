/*
 * Dagger factory that hands out the module's session state, the value SessionModule's tracker and
 * repository methods take.
 */
package unnamed;

import dagger.internal.Preconditions;

/** Dagger factory of SessionModule's session state. */
public final class SessionStateFactory implements Factory<SessionState> {
    public final SessionModule module;

    public SessionStateFactory(SessionModule module) {
        this.module = module;
    }

    public static SessionStateFactory create(SessionModule module) {
        return new SessionStateFactory(module);
    }

    /**
     * Calls provideSessionState on every get() and caches nothing; null throws
     * NullPointerException.
     */
    @Override
    public SessionState get() {
        return Preconditions.checkNotNullFromProvides(module.provideSessionState());
    }
}
