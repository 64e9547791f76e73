/*
 * Declares only a constructor that hands the component and root view to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_plus_my_card. */
public class ItemPlusMyCardBinding extends PlainBinding {

    public ItemPlusMyCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
