/*
 * Delegates entirely to PlainBinding; no views are looked up and no variables handled.
 */
package unnamed;

import android.view.View;

/** The binding of activity_plus_market_map. */
public class ActivityPlusMarketMapBinding extends PlainBinding {

    public ActivityPlusMarketMapBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
