/*
 * Passes the component and root to PlainBinding and defines no views or variables.
 */
package unnamed;

import android.view.View;

/** The binding of activity_refund_success. */
public class ActivityRefundSuccessBinding extends PlainBinding {

    public ActivityRefundSuccessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
