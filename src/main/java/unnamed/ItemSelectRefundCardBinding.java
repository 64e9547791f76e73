/*
 * Adds no views or variables; the constructor passes component and root to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_select_refund_card. */
public class ItemSelectRefundCardBinding extends PlainBinding {

    public ItemSelectRefundCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
