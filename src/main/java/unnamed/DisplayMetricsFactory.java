/*
 * Builds a Metrics value by giving DisplayModule.provideMetrics a DisplayMetrics drawn from
 * another Provider. create and the constructor are equivalent, and the static provideMetrics can
 * be called without a factory instance.
 */
package unnamed;

import android.util.DisplayMetrics;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DisplayMetricsFactory implements Provider {
    public final DisplayModule metricsProvider;

    public final Provider<DisplayMetrics> displayMetricsProvider;

    public DisplayMetricsFactory(DisplayModule metricsProvider, Provider<DisplayMetrics> displayMetricsProvider) {
        this.metricsProvider = metricsProvider;
        this.displayMetricsProvider = displayMetricsProvider;
    }

    @Override
    public Metrics get() {
        // The DisplayMetrics provider is queried on every call, so each get builds Metrics from
        // whatever that provider returns at that moment.
        return provideMetrics(metricsProvider, displayMetricsProvider.get());
    }

    public static DisplayMetricsFactory create(DisplayModule metricsProvider,
                                               Provider<DisplayMetrics> displayMetricsProvider) {
        return new DisplayMetricsFactory(metricsProvider, displayMetricsProvider);
    }

    public static Metrics provideMetrics(DisplayModule instance, DisplayMetrics metrics) {
        // A null from provideMetrics fails here with this message instead of being returned.
        return Preconditions
                .checkNotNull(instance.provideMetrics(metrics), "Cannot return null from a non-@Nullable @Provides method");
    }
}
