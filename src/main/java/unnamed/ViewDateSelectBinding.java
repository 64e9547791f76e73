/*
 * Has no fields or binding code; the component and root go straight to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of view_date_select. */
public class ViewDateSelectBinding extends PlainBinding {

    public ViewDateSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
