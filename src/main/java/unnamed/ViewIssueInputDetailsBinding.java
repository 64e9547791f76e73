/*
 * Binds view_issue_input_details and adds no views, variables or logic beyond the PlainBinding
 * constructor.
 */
package unnamed;

import android.view.View;

/** The binding of view_issue_input_details. */
public class ViewIssueInputDetailsBinding extends PlainBinding {

    public ViewIssueInputDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
