/*
 * Binds view_product_info and only forwards the binding component and root to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of view_product_info. */
public class ViewProductInfoBinding extends PlainBinding {

    public ViewProductInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
