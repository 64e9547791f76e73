package unnamed;

import android.view.View;

/**
 * The click listener that a binding sets for a click expression: it hands each click to the binding with the
 * expression's number. ClickListenerFactory is the same listener under another name.
 */
public class BindingClickListener implements View.OnClickListener {

    public interface ClickCallback {
        void onCallbackClick(int sourceId, View view);
    }

    private final ClickCallback callback;
    private final int sourceId;

    public BindingClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onCallbackClick(sourceId, view);
    }

    /** ClickCallback under the name Listener, for a binding that takes its clicks as onClick. */
    public interface Listener extends ClickCallback {
        void onClick(int sourceId, View view);

        @Override
        default void onCallbackClick(int sourceId, View view) {
            onClick(sourceId, view);
        }
    }
}
