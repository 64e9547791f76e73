/*
 * Binds view_trans_info and adds no views or variables beyond PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of view_trans_info. */
public class ViewTransInfoBinding extends PlainBinding {

    public ViewTransInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
