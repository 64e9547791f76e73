/*
 * PlainBinding receives the component and root; this class holds no views or model.
 */
package unnamed;

import android.view.View;

/** The binding of view_forgot_user_info. */
public class ViewForgotUserInfoBinding extends PlainBinding {

    public ViewForgotUserInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
