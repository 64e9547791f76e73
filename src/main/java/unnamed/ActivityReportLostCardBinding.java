/*
 * Hands the component and root to PlainBinding, adding no fields or setVariable override.
 */
package unnamed;

import android.view.View;

/** The binding of activity_report_lost_card. */
public class ActivityReportLostCardBinding extends PlainBinding {

    public ActivityReportLostCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
