/*
 * Wraps item_card_bag_login_view's root in PlainBinding, passing the binding component and root
 * through unchanged.
 */
package unnamed;

import android.view.View;

/** The binding of item_card_bag_login_view. */
public class ItemCardBagLoginViewBinding extends PlainBinding {

    public ItemCardBagLoginViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
