/*
 * Passes component and root to PlainBinding; it looks up no views and overrides nothing.
 */
package unnamed;

import android.view.View;

/** The binding of activity_card_details_digital. */
public class ActivityCardDetailsDigitalBinding extends PlainBinding {

    public ActivityCardDetailsDigitalBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
