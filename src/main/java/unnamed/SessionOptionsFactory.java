/*
 * Dagger factory that hands out the module's session options; create and the constructor only keep
 * the module.
 */
package unnamed;

import dagger.internal.Preconditions;

/** Dagger factory of SessionModule's session options. */
public final class SessionOptionsFactory implements Factory<SessionOptions> {
    public final SessionModule module;

    public SessionOptionsFactory(SessionModule module) {
        this.module = module;
    }

    public static SessionOptionsFactory create(SessionModule module) {
        return new SessionOptionsFactory(module);
    }

    /**
     * Asks the module again on each call; a null result throws NullPointerException.
     */
    @Override
    public SessionOptions get() {
        return Preconditions.checkNotNullFromProvides(module.provideSessionOptions());
    }
}
