/*
 * Declares only a constructor that hands the component and root view to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_order_content. */
public class ItemOrderContentBinding extends PlainBinding {

    public ItemOrderContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
