/*
 * Binds view_single_wheel_dialog and adds nothing beyond the PlainBinding constructor call with
 * its arguments.
 */
package unnamed;

import android.view.View;

/** The binding of view_single_wheel_dialog. */
public class ViewSingleWheelDialogBinding extends PlainBinding {

    public ViewSingleWheelDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
