/*
 * Passes component and root to PlainBinding; it looks up no views and overrides nothing.
 */
package unnamed;

import android.view.View;

/** The binding of activity_plus_merchant_detail. */
public class ActivityPlusMerchantDetailBinding extends PlainBinding {

    public ActivityPlusMerchantDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
