/*
 * Dagger factory that hands out the module's session clock; create and the constructor only keep
 * the module.
 */
package unnamed;

import dagger.internal.Preconditions;

/** Dagger factory of SessionModule's session clock. */
public final class SessionClockFactory implements Factory<SessionClock> {
    public final SessionModule module;

    public SessionClockFactory(SessionModule module) {
        this.module = module;
    }

    public static SessionClockFactory create(SessionModule module) {
        return new SessionClockFactory(module);
    }

    /**
     * Asks the module again on each call and caches nothing; a null from provideSessionClock
     * throws NullPointerException.
     */
    @Override
    public SessionClock get() {
        return Preconditions.checkNotNullFromProvides(module.provideSessionClock());
    }
}
