/*
 * Forwards the component and root to PlainBinding, adding no views or variable handling.
 */
package unnamed;

import android.view.View;

/** The binding of activity_uae_binding. */
public class ActivityUaeBindingBinding extends PlainBinding {

    public ActivityUaeBindingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
