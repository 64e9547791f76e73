package unnamed;

import android.view.LayoutInflater;

/** The view of a modal in-app message, built from its layout config, inflater and message. */
public class ModalMessageView {
    public final Metrics metrics;
    public final LayoutInflater inflater;
    public final InAppMessage message;

    public ModalMessageView(Metrics metrics, LayoutInflater inflater, InAppMessage message) {
        this.metrics = metrics;
        this.inflater = inflater;
        this.message = message;
    }
}
