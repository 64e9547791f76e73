package unnamed;

import android.view.LayoutInflater;

/** Dagger factory of the display's ApiService2: a new one from the layout config, the inflater and the message. */
public final class ApiServiceFactory implements Factory<ApiService2> {
    public final Provider2<Metrics> metricsProvider;
    public final Provider2<LayoutInflater> inflaterProvider;
    public final Provider2<InAppMessage> messageProvider;

    public ApiServiceFactory(Provider2<Metrics> metricsProvider, Provider2<LayoutInflater> inflaterProvider,
            Provider2<InAppMessage> messageProvider) {
        this.metricsProvider = metricsProvider;
        this.inflaterProvider = inflaterProvider;
        this.messageProvider = messageProvider;
    }

    public static ApiServiceFactory create(Provider2<Metrics> metricsProvider, Provider2<LayoutInflater> inflaterProvider,
            Provider2<InAppMessage> messageProvider) {
        return new ApiServiceFactory(metricsProvider, inflaterProvider, messageProvider);
    }

    @Override
    public ApiService2 get() {
        return new ApiService2(metricsProvider.get(), inflaterProvider.get(), messageProvider.get());
    }
}
