/*
 * Adds no fields or logic; the component and root view go straight to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of dialog_selected_date. */
public class DialogSelectedDateBinding extends PlainBinding {

    public DialogSelectedDateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
