/*
 * Builds a new ImageModalView on each get() from three providers: layout metrics, a LayoutInflater
 * and the in-app message. create() and the constructor only keep the providers; nothing is
 * resolved until get() runs.
 */
package unnamed;

import android.view.LayoutInflater;

import javax.inject.Provider;

/** Dagger factory of the display's ImageModalView: a new one from the layout config, the inflater and the message. */
public final class RepositoryFactory implements Factory<ImageModalView> {
    public final Provider<Metrics> metricsProvider;
    public final Provider<LayoutInflater> inflaterProvider;
    public final Provider<InAppMessage> messageProvider;

    public RepositoryFactory(Provider<Metrics> metricsProvider, Provider<LayoutInflater> inflaterProvider,
            Provider<InAppMessage> messageProvider) {
        this.metricsProvider = metricsProvider;
        this.inflaterProvider = inflaterProvider;
        this.messageProvider = messageProvider;
    }

    public static RepositoryFactory create(Provider<Metrics> metricsProvider, Provider<LayoutInflater> inflaterProvider,
            Provider<InAppMessage> messageProvider) {
        return new RepositoryFactory(metricsProvider, inflaterProvider, messageProvider);
    }

    @Override
    public ImageModalView get() {
        // Each call asks every provider again, so two get() calls give two separate views, each
        // built from whatever the providers return at that moment.
        return new ImageModalView(metricsProvider.get(), inflaterProvider.get(), messageProvider.get());
    }
}
