/*
 * Adds no views or variables; the constructor passes component and root straight to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_new_banner_child_view. */
public class ItemNewBannerChildViewBinding extends PlainBinding {

    public ItemNewBannerChildViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
