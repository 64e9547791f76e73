/*
 * Only wraps the root view: construction forwards the component and root to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_uae_pass_selectable. */
public class ItemUaePassSelectableBinding extends PlainBinding {

    public ItemUaePassSelectableBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
