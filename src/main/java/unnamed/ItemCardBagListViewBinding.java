/*
 * Wraps item_card_bag_list_view's root in PlainBinding, passing the binding component and root
 * through unchanged.
 */
package unnamed;

import android.view.View;

/** The binding of item_card_bag_list_view. */
public class ItemCardBagListViewBinding extends PlainBinding {

    public ItemCardBagListViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
