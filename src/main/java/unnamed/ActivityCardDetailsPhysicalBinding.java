/*
 * Adds nothing to PlainBinding beyond forwarding the component and root it is built with.
 */
package unnamed;

import android.view.View;

/** The binding of activity_card_details_physical. */
public class ActivityCardDetailsPhysicalBinding extends PlainBinding {

    public ActivityCardDetailsPhysicalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
