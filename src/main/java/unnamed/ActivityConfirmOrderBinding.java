/*
 * Delegates entirely to PlainBinding; no views are looked up and no variables handled.
 */
package unnamed;

import android.view.View;

/** The binding of activity_confirm_order. */
public class ActivityConfirmOrderBinding extends PlainBinding {

    public ActivityConfirmOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
