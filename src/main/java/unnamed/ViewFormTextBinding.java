/*
 * Only forwards its arguments to PlainBinding, holding no views or variables.
 */
package unnamed;

import android.view.View;

/** The binding of view_form_text. */
public class ViewFormTextBinding extends PlainBinding {

    public ViewFormTextBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
