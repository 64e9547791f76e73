/*
 * Only wraps the root view: construction forwards the component and root to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_plus_home_view. */
public class ItemPlusHomeViewBinding extends PlainBinding {

    public ItemPlusHomeViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
