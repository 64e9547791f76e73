/*
 * Only forwards its arguments to PlainBinding; it holds no views or variables.
 */
package unnamed;

import android.view.View;

/** The binding of view_card_detail. */
public class ViewCardDetailBinding extends PlainBinding {

    public ViewCardDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
