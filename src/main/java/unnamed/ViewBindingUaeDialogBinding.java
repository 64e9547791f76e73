/*
 * Passes the component and root straight to PlainBinding; nothing in the layout is bound here.
 */
package unnamed;

import android.view.View;

/** The binding of view_binding_uae_dialog. */
public class ViewBindingUaeDialogBinding extends PlainBinding {

    public ViewBindingUaeDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
