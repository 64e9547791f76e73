package unnamed;

import android.view.LayoutInflater;

/** Dagger factory of the display's ImageModalView: a new one from the layout config, the inflater and the message. */
public final class RepositoryFactory implements Factory<ImageModalView> {
    public final Provider2<Metrics> metricsProvider;
    public final Provider2<LayoutInflater> inflaterProvider;
    public final Provider2<InAppMessage> messageProvider;

    public RepositoryFactory(Provider2<Metrics> metricsProvider, Provider2<LayoutInflater> inflaterProvider,
            Provider2<InAppMessage> messageProvider) {
        this.metricsProvider = metricsProvider;
        this.inflaterProvider = inflaterProvider;
        this.messageProvider = messageProvider;
    }

    public static RepositoryFactory create(Provider2<Metrics> metricsProvider, Provider2<LayoutInflater> inflaterProvider,
            Provider2<InAppMessage> messageProvider) {
        return new RepositoryFactory(metricsProvider, inflaterProvider, messageProvider);
    }

    @Override
    public ImageModalView get() {
        return new ImageModalView(metricsProvider.get(), inflaterProvider.get(), messageProvider.get());
    }
}
