/*
 * Wraps item_card_bag_view's root in PlainBinding, passing the binding component and root through
 * unchanged.
 */
package unnamed;

import android.view.View;

/** The binding of item_card_bag_view. */
public class ItemCardBagViewBinding extends PlainBinding {

    public ItemCardBagViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
