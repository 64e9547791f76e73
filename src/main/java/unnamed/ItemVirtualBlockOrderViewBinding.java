/*
 * Declares only a constructor that hands the component and root view over to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_virtual_block_order_view. */
public class ItemVirtualBlockOrderViewBinding extends PlainBinding {

    public ItemVirtualBlockOrderViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
