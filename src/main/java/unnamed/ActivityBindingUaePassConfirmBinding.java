/*
 * Only forwards its component and root view to PlainBinding, with no view fields or variables.
 */
package unnamed;

import android.view.View;

/** The binding of activity_binding_uae_pass_confirm. */
public class ActivityBindingUaePassConfirmBinding extends PlainBinding {

    public ActivityBindingUaePassConfirmBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
