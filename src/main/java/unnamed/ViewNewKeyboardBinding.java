/*
 * Binds view_new_keyboard and only hands its component and root to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of view_new_keyboard. */
public class ViewNewKeyboardBinding extends PlainBinding {

    public ViewNewKeyboardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
