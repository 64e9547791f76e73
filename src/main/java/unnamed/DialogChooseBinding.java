/*
 * Adds nothing to PlainBinding; it only passes the component and root view on.
 */
package unnamed;

import android.view.View;

/** The binding of dialog_choose. */
public class DialogChooseBinding extends PlainBinding {

    public DialogChooseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
