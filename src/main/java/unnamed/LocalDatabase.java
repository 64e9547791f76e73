package unnamed;

import android.view.LayoutInflater;

/** The view of a banner in-app message, built from its layout config, inflater and message. */
public class LocalDatabase {
    public final Metrics metrics;
    public final LayoutInflater inflater;
    public final InAppMessage message;

    public LocalDatabase(Metrics metrics, LayoutInflater inflater, InAppMessage message) {
        this.metrics = metrics;
        this.inflater = inflater;
        this.message = message;
    }
}
