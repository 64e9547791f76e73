/*
 * Supplies a Metrics value on demand. Each get pulls a fresh DisplayMetrics from the injected
 * provider and hands it to the static helper, which asks the module's provideMetrics to build the
 * result. The static helper can also be called directly with a module and metrics, without a
 * provider.
 */
package unnamed;

import android.util.DisplayMetrics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DisplayConfigFactory implements Provider<Metrics> {
    public final DisplayModule module;
    public final Provider<DisplayMetrics> metricsProvider;

    public DisplayConfigFactory(DisplayModule module, Provider<DisplayMetrics> metricsProvider) {
        this.module = module;
        this.metricsProvider = metricsProvider;
    }

    public static DisplayConfigFactory create(DisplayModule module, Provider<DisplayMetrics> metricsProvider) {
        return new DisplayConfigFactory(module, metricsProvider);
    }

    public static Metrics provideDisplayConfig(DisplayModule module, DisplayMetrics metrics) {
        // Dagger's checkNotNull throws a NullPointerException with this message if provideMetrics
        // returns null, so get never yields null.
        return Preconditions.checkNotNull(module.provideMetrics(metrics), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Metrics get() {
        return provideDisplayConfig(this.module, this.metricsProvider.get());
    }
}
