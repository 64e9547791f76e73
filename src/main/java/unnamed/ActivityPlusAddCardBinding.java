/*
 * Forwards component and root to PlainBinding and exposes no views of its own.
 */
package unnamed;

import android.view.View;

/** The binding of activity_plus_add_card. */
public class ActivityPlusAddCardBinding extends PlainBinding {

    public ActivityPlusAddCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
