/*
 * Declares only a constructor that hands the component and root view to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_virtual_native_view. */
public class ItemVirtualNativeViewBinding extends PlainBinding {

    public ItemVirtualNativeViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
