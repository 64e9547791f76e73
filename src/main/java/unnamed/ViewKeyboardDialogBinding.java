/*
 * Binds view_keyboard_dialog and does nothing beyond passing its component and root to
 * PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of view_keyboard_dialog. */
public class ViewKeyboardDialogBinding extends PlainBinding {

    public ViewKeyboardDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
