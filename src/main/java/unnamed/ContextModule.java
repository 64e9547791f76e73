/*
 * Supplies the display's Metrics to Dagger by returning what the getRouter method of its
 * AppComponents gives.
 */
package unnamed;

import dagger.internal.Preconditions;

/** Dagger factory of the display's layout config, from its AppComponents. */
public final class ContextModule implements Factory<Metrics> {
    public final AppComponents module;

    public ContextModule(AppComponents module) {
        this.module = module;
    }

    public static ContextModule create(AppComponents module) {
        return new ContextModule(module);
    }

    @Override
    public Metrics get() {
        // Dagger's check throws a NullPointerException when getRouter returns null.
        return Preconditions.checkNotNullFromProvides(module.getRouter());
    }
}
