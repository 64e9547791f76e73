/*
 * Only wraps the root: the constructor forwards component and root to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_message. */
public class ItemMessageBinding extends PlainBinding {

    public ItemMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
