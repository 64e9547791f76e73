/*
 * Adds no views or variables; the constructor passes component and root to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_plus_multiply_site. */
public class ItemPlusMultiplySiteBinding extends PlainBinding {

    public ItemPlusMultiplySiteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
