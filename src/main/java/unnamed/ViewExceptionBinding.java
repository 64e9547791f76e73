/*
 * Forwards the component and root to PlainBinding and binds no variables.
 */
package unnamed;

import android.view.View;

/** The binding of view_exception. */
public class ViewExceptionBinding extends PlainBinding {

    public ViewExceptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
