/*
 * Declares only a constructor handing the component and root to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_usage. */
public class ItemUsageBinding extends PlainBinding {

    public ItemUsageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
