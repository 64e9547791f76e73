/*
 * Adds no views or variables; the constructor passes component and root to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_load_more_new. */
public class ItemLoadMoreNewBinding extends PlainBinding {

    public ItemLoadMoreNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
