/*
 * Only wraps the root: the constructor forwards component and root to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_product. */
public class ItemProductBinding extends PlainBinding {

    public ItemProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
