/*
 * Declares only a constructor that hands the component and root view to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_card_help_center. */
public class ItemCardHelpCenterBinding extends PlainBinding {

    public ItemCardHelpCenterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
