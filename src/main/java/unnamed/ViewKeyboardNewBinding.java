/*
 * Binds view_keyboard_new and only forwards the binding component and root view to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of view_keyboard_new. */
public class ViewKeyboardNewBinding extends PlainBinding {

    public ViewKeyboardNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
