/*
 * Adds no views or variables; the constructor passes component and root to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_new_recovering_view. */
public class ItemNewRecoveringViewBinding extends PlainBinding {

    public ItemNewRecoveringViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
