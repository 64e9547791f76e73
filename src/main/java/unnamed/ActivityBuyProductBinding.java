/*
 * Forwards component and root to PlainBinding and exposes no views of its own.
 */
package unnamed;

import android.view.View;

/** The binding of activity_buy_product. */
public class ActivityBuyProductBinding extends PlainBinding {

    public ActivityBuyProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
