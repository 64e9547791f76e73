/*
 * Binds view_topup_card_confirm and keeps no state, passing construction straight to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of view_topup_card_confirm. */
public class ViewTopupCardConfirmBinding extends PlainBinding {

    public ViewTopupCardConfirmBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
