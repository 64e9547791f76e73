/*
 * Only wraps the root view: construction forwards the component and root straight to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_virtual_not_exist_view. */
public class ItemVirtualNotExistViewBinding extends PlainBinding {

    public ItemVirtualNotExistViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
