/*
 * Declares only a constructor that hands the component and root view to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_report_lost_card. */
public class ItemReportLostCardBinding extends PlainBinding {

    public ItemReportLostCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
