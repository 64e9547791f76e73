/*
 * Only forwards its component and root view to PlainBinding, with no view fields or variables.
 */
package unnamed;

import android.view.View;

/** The binding of activity_plus_market_detail. */
public class ActivityPlusMarketDetailBinding extends PlainBinding {

    public ActivityPlusMarketDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
