/*
 * Passes the component and root to PlainBinding and defines no views or variables of its own.
 */
package unnamed;

import android.view.View;

/** The binding of activity_reset_pinsubmit. */
public class ActivityResetPinsubmitBinding extends PlainBinding {

    public ActivityResetPinsubmitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
