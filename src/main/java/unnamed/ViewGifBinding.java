/*
 * Forwards the component and root to PlainBinding and stores nothing.
 */
package unnamed;

import android.view.View;

/** The binding of view_gif. */
public class ViewGifBinding extends PlainBinding {

    public ViewGifBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
