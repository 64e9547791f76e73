/*
 * Binds view_renewal_personal_card_confirm and only forwards its binding component and inflated
 * root to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of view_renewal_personal_card_confirm. */
public class ViewRenewalPersonalCardConfirmBinding extends PlainBinding {

    public ViewRenewalPersonalCardConfirmBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
