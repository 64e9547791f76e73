/*
 * Binds view_issue_personal_card_confirm and only forwards the binding component and inflated root
 * to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of view_issue_personal_card_confirm. */
public class ViewIssuePersonalCardConfirmBinding extends PlainBinding {

    public ViewIssuePersonalCardConfirmBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
