/*
 * Only wraps the root: the constructor forwards component and root to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_help_center. */
public class ItemHelpCenterBinding extends PlainBinding {

    public ItemHelpCenterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
