/*
 * Binds view_refund_select_dialog and adds no fields or variables beyond what PlainBinding
 * receives.
 */
package unnamed;

import android.view.View;

/** The binding of view_refund_select_dialog. */
public class ViewRefundSelectDialogBinding extends PlainBinding {

    public ViewRefundSelectDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
