/*
 * Holds no views of its own; PlainBinding receives the component and root as given.
 */
package unnamed;

import android.view.View;

/** The binding of view_card_info. */
public class ViewCardInfoBinding extends PlainBinding {

    public ViewCardInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
