/*
 * Declares only a constructor handing the component and root to PlainBinding.
 */
package unnamed;

import android.view.View;

/** The binding of item_message_new. */
public class ItemMessageNewBinding extends PlainBinding {

    public ItemMessageNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
