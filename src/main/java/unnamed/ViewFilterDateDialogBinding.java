/*
 * Keeps no views; its constructor only passes the component and root to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of view_filter_date_dialog. */
public class ViewFilterDateDialogBinding extends PlainBinding {

    public ViewFilterDateDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
