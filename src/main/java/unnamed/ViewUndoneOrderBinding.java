/*
 * Binds view_undone_order and only forwards its component and root view to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of view_undone_order. */
public class ViewUndoneOrderBinding extends PlainBinding {

    public ViewUndoneOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
