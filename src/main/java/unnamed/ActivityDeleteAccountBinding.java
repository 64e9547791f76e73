/*
 * Forwards component and root to PlainBinding and exposes no views of its own.
 */
package unnamed;

import android.view.View;

/** The binding of activity_delete_account. */
public class ActivityDeleteAccountBinding extends PlainBinding {

    public ActivityDeleteAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
