/*
 * Passes component and root to PlainBinding; it looks up no views and overrides nothing.
 */
package unnamed;

import android.view.View;

/** The binding of activity_change_contact_step_one. */
public class ActivityChangeContactStepOneBinding extends PlainBinding {

    public ActivityChangeContactStepOneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
