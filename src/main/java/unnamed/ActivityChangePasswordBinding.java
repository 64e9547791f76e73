/*
 * Passes component and root to PlainBinding; it looks up no views and overrides nothing.
 */
package unnamed;

import android.view.View;

/** The binding of activity_change_password. */
public class ActivityChangePasswordBinding extends PlainBinding {

    public ActivityChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
