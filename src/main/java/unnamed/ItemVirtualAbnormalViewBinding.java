/*
 * Adds no views or variables; the constructor passes component and root straight to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_virtual_abnormal_view. */
public class ItemVirtualAbnormalViewBinding extends PlainBinding {

    public ItemVirtualAbnormalViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
