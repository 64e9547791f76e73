/*
 * Declares only a constructor handing the component and root to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_load_more. */
public class ItemLoadMoreBinding extends PlainBinding {

    public ItemLoadMoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
