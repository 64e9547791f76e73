/*
 * Binds view_key_value_dialog and adds no fields or variables beyond what PlainBinding sets up.
 */
package unnamed;

import android.view.View;

/** The binding of view_key_value_dialog. */
public class ViewKeyValueDialogBinding extends PlainBinding {

    public ViewKeyValueDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
