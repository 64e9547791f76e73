/*
 * Declares only a constructor that hands the component and root view to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_order_history_new. */
public class ItemOrderHistoryNewBinding extends PlainBinding {

    public ItemOrderHistoryNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
