/*
 * Pairs a callback with a source id for BindingClickListener and narrows the callback to its own
 * nested type.
 */
package unnamed;

/** BindingClickListener under the name ClickListenerFactory. */
public class ClickListenerFactory extends BindingClickListener {

    public interface ClickListenerCallback extends ClickCallback {
    }

    public ClickListenerFactory(ClickListenerCallback callback, int sourceId) {
        super(callback, sourceId);
    }
}
