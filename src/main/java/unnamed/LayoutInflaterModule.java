/*
 * Dagger factory that supplies the in-app message display's LayoutInflater by asking its
 * AppComponents module on each get() call.
 */
package unnamed;

import android.view.LayoutInflater;

import dagger.internal.Preconditions;

/** Dagger factory of the display's layout inflater, from its AppComponents. */
public final class LayoutInflaterModule implements Factory<LayoutInflater> {
    public final AppComponents module;

    public LayoutInflaterModule(AppComponents module) {
        this.module = module;
    }

    public static LayoutInflaterModule create(AppComponents module) {
        return new LayoutInflaterModule(module);
    }

    @Override
    public LayoutInflater get() {
        // checkNotNullFromProvides throws rather than let a null inflater from the module reach
        // whatever injects it.
        return Preconditions.checkNotNullFromProvides(module.getLayoutInflater());
    }
}
