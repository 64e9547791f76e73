/*
 * Only forwards its component and root view to PlainBinding, with no view fields or variables.
 */
package unnamed;

import android.view.View;

/** The binding of activity_forgot_password_step_one. */
public class ActivityForgotPasswordStepOneBinding extends PlainBinding {

    public ActivityForgotPasswordStepOneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
