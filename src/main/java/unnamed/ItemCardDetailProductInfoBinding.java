/*
 * Only wraps the root view: construction forwards the component and root to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_card_detail_product_info. */
public class ItemCardDetailProductInfoBinding extends PlainBinding {

    public ItemCardDetailProductInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
