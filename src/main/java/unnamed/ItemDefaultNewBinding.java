/*
 * Only wraps the root: the constructor forwards component and root to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_default_new. */
public class ItemDefaultNewBinding extends PlainBinding {

    public ItemDefaultNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
