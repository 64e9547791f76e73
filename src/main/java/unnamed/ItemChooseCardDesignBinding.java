/*
 * Adds no views or variables; the constructor passes component and root to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_choose_card_design. */
public class ItemChooseCardDesignBinding extends PlainBinding {

    public ItemChooseCardDesignBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
