/*
 * Stores three providers and reads them only when get is called, so each LocalDatabase is built
 * from the Metrics, LayoutInflater and InAppMessage the providers give at that moment. create is a
 * static shortcut to the constructor.
 */
package unnamed;

import android.view.LayoutInflater;

import javax.inject.Provider;

/** Dagger factory of the display's LocalDatabase: a new one from the layout config, the inflater and the message. */
public final class DatabaseFactory implements Factory<LocalDatabase> {
    public final Provider<Metrics> metricsProvider;
    public final Provider<LayoutInflater> inflaterProvider;
    public final Provider<InAppMessage> messageProvider;

    public DatabaseFactory(Provider<Metrics> metricsProvider, Provider<LayoutInflater> inflaterProvider,
            Provider<InAppMessage> messageProvider) {
        this.metricsProvider = metricsProvider;
        this.inflaterProvider = inflaterProvider;
        this.messageProvider = messageProvider;
    }

    public static DatabaseFactory create(Provider<Metrics> metricsProvider, Provider<LayoutInflater> inflaterProvider,
            Provider<InAppMessage> messageProvider) {
        return new DatabaseFactory(metricsProvider, inflaterProvider, messageProvider);
    }

    @Override
    public LocalDatabase get() {
        // The values go to LocalDatabase in its constructor's order: metrics, inflater, then
        // message. Each call builds a separate instance.
        return new LocalDatabase(metricsProvider.get(), inflaterProvider.get(), messageProvider.get());
    }
}
