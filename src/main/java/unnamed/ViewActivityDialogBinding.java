/*
 * Wraps the dialog layout's root for PlainBinding; there are no views or variables to bind.
 */
package unnamed;

import android.view.View;

/** The binding of view_activity_dialog. */
public class ViewActivityDialogBinding extends PlainBinding {

    public ViewActivityDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
