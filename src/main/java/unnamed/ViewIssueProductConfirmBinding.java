/*
 * Binds view_issue_product_confirm and keeps no state of its own, handing construction to
 * PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of view_issue_product_confirm. */
public class ViewIssueProductConfirmBinding extends PlainBinding {

    public ViewIssueProductConfirmBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
