/*
 * Only wraps the root: the constructor forwards component and root to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_default. */
public class ItemDefaultBinding extends PlainBinding {

    public ItemDefaultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
