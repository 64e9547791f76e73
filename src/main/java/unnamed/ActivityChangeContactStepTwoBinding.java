/*
 * Adds nothing to PlainBinding beyond forwarding the component and root it is built with.
 */
package unnamed;

import android.view.View;

/** The binding of activity_change_contact_step_two. */
public class ActivityChangeContactStepTwoBinding extends PlainBinding {

    public ActivityChangeContactStepTwoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
