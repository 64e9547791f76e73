/*
 * Binds the view_issue_card_confirm layout and only passes the component and root to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of view_issue_card_confirm. */
public class ViewIssueCardConfirmBinding extends PlainBinding {

    public ViewIssueCardConfirmBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
