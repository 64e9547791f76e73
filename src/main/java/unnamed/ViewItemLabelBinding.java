/*
 * Binds view_item_label and passes the component and root straight to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of view_item_label. */
public class ViewItemLabelBinding extends PlainBinding {

    public ViewItemLabelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
