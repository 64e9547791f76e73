/*
 * Binding of the item_virtual_view layout; its constructor hands the component and root view
 * straight to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_virtual_view. */
public class ItemVirtualViewBinding extends PlainBinding {

    public ItemVirtualViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
