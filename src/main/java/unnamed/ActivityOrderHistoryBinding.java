/*
 * Delegates entirely to PlainBinding; no views are looked up and no variables handled.
 */
package unnamed;

import android.view.View;

/** The binding of activity_order_history. */
public class ActivityOrderHistoryBinding extends PlainBinding {

    public ActivityOrderHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
