/*
 * Binds view_plus_delete_card_dialog and keeps no state, passing its construction arguments to
 * PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of view_plus_delete_card_dialog. */
public class ViewPlusDeleteCardDialogBinding extends PlainBinding {

    public ViewPlusDeleteCardDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
