/*
 * Declares only a constructor handing the component and root to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_error. */
public class ItemErrorBinding extends PlainBinding {

    public ItemErrorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
