/*
 * Forwards component and root to PlainBinding and exposes no views of its own.
 */
package unnamed;

import android.view.View;

/** The binding of activity_contact_us. */
public class ActivityContactUsBinding extends PlainBinding {

    public ActivityContactUsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
