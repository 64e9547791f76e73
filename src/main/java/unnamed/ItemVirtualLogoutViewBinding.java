/*
 * Adds no views or variables; the constructor passes component and root to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_virtual_logout_view. */
public class ItemVirtualLogoutViewBinding extends PlainBinding {

    public ItemVirtualLogoutViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
