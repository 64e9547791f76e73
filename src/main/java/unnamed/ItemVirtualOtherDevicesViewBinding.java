/*
 * Ties the item_virtual_other_devices_view root view to its binding, passing both arguments
 * unchanged to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_virtual_other_devices_view. */
public class ItemVirtualOtherDevicesViewBinding extends PlainBinding {

    public ItemVirtualOtherDevicesViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
