/*
 * Binds view_tips_dialog and forwards the binding component and root to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of view_tips_dialog. */
public class ViewTipsDialogBinding extends PlainBinding {

    public ViewTipsDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
