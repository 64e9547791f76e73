/*
 * Forwards the component and root to PlainBinding, adding no views or variable handling.
 */
package unnamed;

import android.view.View;

/** The binding of activity_user_profile. */
public class ActivityUserProfileBinding extends PlainBinding {

    public ActivityUserProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
