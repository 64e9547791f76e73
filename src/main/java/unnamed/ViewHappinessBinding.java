/*
 * Does nothing beyond forwarding the component and root to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of view_rta_happines. */
public class ViewHappinessBinding extends PlainBinding {

    public ViewHappinessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
