/*
 * Declares only a constructor that hands the component and root view to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_market_place_view. */
public class ItemMarketPlaceViewBinding extends PlainBinding {

    public ItemMarketPlaceViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
