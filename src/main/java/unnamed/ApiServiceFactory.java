/*
 * Every get() builds a new ModalMessageView from the current values of its three providers.
 * Nothing is kept between calls, so each view gets whatever message the message provider yields at
 * that moment.
 */
package unnamed;

import android.view.LayoutInflater;

import javax.inject.Provider;

/** Dagger factory of the display's ModalMessageView: a new one from the layout config, the inflater and the message. */
public final class ApiServiceFactory implements Factory<ModalMessageView> {
    public final Provider<Metrics> metricsProvider;
    public final Provider<LayoutInflater> inflaterProvider;
    public final Provider<InAppMessage> messageProvider;

    public ApiServiceFactory(Provider<Metrics> metricsProvider, Provider<LayoutInflater> inflaterProvider,
            Provider<InAppMessage> messageProvider) {
        this.metricsProvider = metricsProvider;
        this.inflaterProvider = inflaterProvider;
        this.messageProvider = messageProvider;
    }

    /**
     * Static creation path, equivalent to the constructor.
     */
    public static ApiServiceFactory create(Provider<Metrics> metricsProvider, Provider<LayoutInflater> inflaterProvider,
            Provider<InAppMessage> messageProvider) {
        return new ApiServiceFactory(metricsProvider, inflaterProvider, messageProvider);
    }

    @Override
    public ModalMessageView get() {
        // The providers are read in argument order: metrics, then inflater, then message. A new
        // view is built on every call.
        return new ModalMessageView(metricsProvider.get(), inflaterProvider.get(), messageProvider.get());
    }
}
