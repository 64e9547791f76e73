/*
 * Declares only a constructor that hands the component and root view to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_card_services_view. */
public class ItemCardServicesViewBinding extends PlainBinding {

    public ItemCardServicesViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
