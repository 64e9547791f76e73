/*
 * Passes component and root to PlainBinding; it looks up no views and overrides nothing.
 */
package unnamed;

import android.view.View;

/** The binding of activity_physical_card_details. */
public class ActivityPhysicalCardDetailsBinding extends PlainBinding {

    public ActivityPhysicalCardDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
