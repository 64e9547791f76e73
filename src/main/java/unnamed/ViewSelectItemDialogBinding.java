/*
 * Binds view_select_item_dialog and passes the binding component and root straight to
 * PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of view_select_item_dialog. */
public class ViewSelectItemDialogBinding extends PlainBinding {

    public ViewSelectItemDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
