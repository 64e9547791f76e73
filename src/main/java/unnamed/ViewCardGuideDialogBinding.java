/*
 * Forwards the component and root to PlainBinding and adds no fields or binding logic.
 */
package unnamed;

import android.view.View;

/** The binding of view_card_guide_dialog. */
public class ViewCardGuideDialogBinding extends PlainBinding {

    public ViewCardGuideDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
