package unnamed;

import dagger.internal.Preconditions;

/** Dagger factory of SessionModule's session clock. */
public final class SessionClockFactory implements Factory<Clock2> {
    public final SessionModule module;

    public SessionClockFactory(SessionModule module) {
        this.module = module;
    }

    public static SessionClockFactory create(SessionModule module) {
        return new SessionClockFactory(module);
    }

    @Override
    public Clock2 get() {
        return Preconditions.checkNotNullFromProvides(module.provideSessionClock());
    }
}
