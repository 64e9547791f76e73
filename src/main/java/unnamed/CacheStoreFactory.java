package unnamed;

import android.view.LayoutInflater;

/** Dagger factory of the display's CacheStore: a new one from the layout config, the inflater and the message. */
public final class CacheStoreFactory implements Factory<CacheStore> {
    public final Provider2<Metrics> metricsProvider;
    public final Provider2<LayoutInflater> inflaterProvider;
    public final Provider2<InAppMessage> messageProvider;

    public CacheStoreFactory(Provider2<Metrics> metricsProvider, Provider2<LayoutInflater> inflaterProvider,
            Provider2<InAppMessage> messageProvider) {
        this.metricsProvider = metricsProvider;
        this.inflaterProvider = inflaterProvider;
        this.messageProvider = messageProvider;
    }

    public static CacheStoreFactory create(Provider2<Metrics> metricsProvider, Provider2<LayoutInflater> inflaterProvider,
            Provider2<InAppMessage> messageProvider) {
        return new CacheStoreFactory(metricsProvider, inflaterProvider, messageProvider);
    }

    @Override
    public CacheStore get() {
        return new CacheStore(metricsProvider.get(), inflaterProvider.get(), messageProvider.get());
    }
}
