package unnamed;

import android.view.LayoutInflater;

/** Dagger factory of the display's LocalDatabase: a new one from the layout config, the inflater and the message. */
public final class DatabaseFactory implements Factory<LocalDatabase> {
    public final Provider2<Metrics> metricsProvider;
    public final Provider2<LayoutInflater> inflaterProvider;
    public final Provider2<InAppMessage> messageProvider;

    public DatabaseFactory(Provider2<Metrics> metricsProvider, Provider2<LayoutInflater> inflaterProvider,
            Provider2<InAppMessage> messageProvider) {
        this.metricsProvider = metricsProvider;
        this.inflaterProvider = inflaterProvider;
        this.messageProvider = messageProvider;
    }

    public static DatabaseFactory create(Provider2<Metrics> metricsProvider, Provider2<LayoutInflater> inflaterProvider,
            Provider2<InAppMessage> messageProvider) {
        return new DatabaseFactory(metricsProvider, inflaterProvider, messageProvider);
    }

    @Override
    public LocalDatabase get() {
        return new LocalDatabase(metricsProvider.get(), inflaterProvider.get(), messageProvider.get());
    }
}
