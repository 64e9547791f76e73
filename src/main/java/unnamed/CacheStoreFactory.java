/*
 * Builds CacheStore values on demand: create wraps three javax.inject providers, and each get call
 * asks every provider for its current value and passes the three into a new CacheStore.
 */
package unnamed;

import android.view.LayoutInflater;

import javax.inject.Provider;

/** Dagger factory of the display's CacheStore: a new one from the layout config, the inflater and the message. */
public final class CacheStoreFactory implements Factory<CacheStore> {
    public final Provider<Metrics> metricsProvider;
    public final Provider<LayoutInflater> inflaterProvider;
    public final Provider<InAppMessage> messageProvider;

    public CacheStoreFactory(Provider<Metrics> metricsProvider, Provider<LayoutInflater> inflaterProvider,
            Provider<InAppMessage> messageProvider) {
        this.metricsProvider = metricsProvider;
        this.inflaterProvider = inflaterProvider;
        this.messageProvider = messageProvider;
    }

    public static CacheStoreFactory create(Provider<Metrics> metricsProvider, Provider<LayoutInflater> inflaterProvider,
            Provider<InAppMessage> messageProvider) {
        return new CacheStoreFactory(metricsProvider, inflaterProvider, messageProvider);
    }

    /**
     * Returns a new CacheStore on every call, reading the providers in the order metrics,
     * inflater, message; nothing is kept between calls.
     */
    @Override
    public CacheStore get() {
        return new CacheStore(metricsProvider.get(), inflaterProvider.get(), messageProvider.get());
    }
}
