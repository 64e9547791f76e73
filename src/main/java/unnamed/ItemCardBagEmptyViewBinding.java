/*
 * Wraps item_card_bag_empty_view's root in PlainBinding, passing the binding component and root
 * through unchanged.
 */
package unnamed;

import android.view.View;

/** The binding of item_card_bag_empty_view. */
public class ItemCardBagEmptyViewBinding extends PlainBinding {

    public ItemCardBagEmptyViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
