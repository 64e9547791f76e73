/*
 * Binds view_plus_transfer_confirm_dialog and adds nothing beyond handing the component and root
 * to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of view_plus_transfer_confirm_dialog. */
public class ViewPlusTransferConfirmDialogBinding extends PlainBinding {

    public ViewPlusTransferConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
