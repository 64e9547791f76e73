/*
 * Forwards component and root to PlainBinding and exposes no views of its own.
 */
package unnamed;

import android.view.View;

/** The binding of activity_issue_active. */
public class ActivityIssueActiveBinding extends PlainBinding {

    public ActivityIssueActiveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
