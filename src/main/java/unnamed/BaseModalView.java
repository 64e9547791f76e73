package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.util.Map;

/** The view of one in-app message: built from its layout config, inflater and message; binds the clicks. */
public abstract class BaseModalView {
    public final Metrics metrics;
    public final LayoutInflater inflater;
    public final InAppMessage message;

    protected BaseModalView(Metrics metrics, LayoutInflater inflater, InAppMessage message) {
        this.metrics = metrics;
        this.inflater = inflater;
        this.message = message;
    }

    public abstract View getImageContentRoot();

    public abstract ImageView getImageView();

    public abstract ViewGroup getImageRoot();

    /** Inflates the view and sets the listeners of the message's actions and its dismissal. */
    public abstract ViewTreeObserver.OnGlobalLayoutListener bindListeners(
            Map<MessageContent, View.OnClickListener> listeners, View.OnClickListener dismissListener);
}
