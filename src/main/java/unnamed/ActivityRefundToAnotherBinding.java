/*
 * Hands the component and root to PlainBinding, adding no fields or setVariable override.
 */
package unnamed;

import android.view.View;

/** The binding of activity_refund_to_another. */
public class ActivityRefundToAnotherBinding extends PlainBinding {

    public ActivityRefundToAnotherBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
