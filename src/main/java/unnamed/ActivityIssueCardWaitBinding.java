/*
 * Delegates entirely to PlainBinding; no views are looked up and no variables handled.
 */
package unnamed;

import android.view.View;

/** The binding of activity_issue_card_wait. */
public class ActivityIssueCardWaitBinding extends PlainBinding {

    public ActivityIssueCardWaitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
