/*
 * Declares only a constructor that hands the component and root view to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_card_detail_header. */
public class ItemCardDetailHeaderBinding extends PlainBinding {

    public ItemCardDetailHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
