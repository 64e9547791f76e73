/*
 * Adds no views or variables; the constructor passes component and root straight to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_plus_search_content. */
public class ItemPlusSearchContentBinding extends PlainBinding {

    public ItemPlusSearchContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
