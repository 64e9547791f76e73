/*
 * Only wraps the root view: construction forwards the component and root to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_new_physical_view. */
public class ItemNewPhysicalViewBinding extends PlainBinding {

    public ItemNewPhysicalViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
