/*
 * This binding adds no views or variables. Everything it does comes from PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of activity_account_security_rtl. */
public class ActivityAccountSecurityRtlBinding extends PlainBinding {

    public ActivityAccountSecurityRtlBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
