/*
 * Adds no views or variables; the constructor passes component and root to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_order_header. */
public class ItemOrderHeaderBinding extends PlainBinding {

    public ItemOrderHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
