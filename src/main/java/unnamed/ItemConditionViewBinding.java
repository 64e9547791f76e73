/*
 * Adds no views or variables; the constructor passes component and root to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_condition_view. */
public class ItemConditionViewBinding extends PlainBinding {

    public ItemConditionViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
