/*
 * Passes the component and root to PlainBinding and defines no views or variables.
 */
package unnamed;

import android.view.View;

/** The binding of activity_uae_login. */
public class ActivityUaeLoginBinding extends PlainBinding {

    public ActivityUaeLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
