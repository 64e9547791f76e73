/*
 * Binds view_web_dialog and passes the binding component and root to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of view_web_dialog. */
public class ViewWebDialogBinding extends PlainBinding {

    public ViewWebDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
