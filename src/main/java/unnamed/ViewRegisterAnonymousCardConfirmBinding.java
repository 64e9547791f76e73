/*
 * Binds view_register_anonymous_card_confirm and does nothing beyond passing the component and
 * root to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of view_register_anonymous_card_confirm. */
public class ViewRegisterAnonymousCardConfirmBinding extends PlainBinding {

    public ViewRegisterAnonymousCardConfirmBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
