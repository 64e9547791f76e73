/*
 * Binds view_success_dialog and only hands the component and root view to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of view_success_dialog. */
public class ViewSuccessDialogBinding extends PlainBinding {

    public ViewSuccessDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
