/*
 * Binds view_physical_guide_dialog and forwards only the binding component and root view to
 * PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of view_physical_guide_dialog. */
public class ViewPhysicalGuideDialogBinding extends PlainBinding {

    public ViewPhysicalGuideDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
