/*
 * Forwards component and root to PlainBinding and exposes no views of its own.
 */
package unnamed;

import android.view.View;

/** The binding of activity_card_restore. */
public class ActivityCardRestoreBinding extends PlainBinding {

    public ActivityCardRestoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
