/*
 * Adds no views, variables or listeners to PlainBinding; its constructor only passes its arguments
 * on.
 */
package unnamed;

import android.view.View;

/** The binding of fragment_help_center. */
public class FragmentHelpCenterBinding extends PlainBinding {

    public FragmentHelpCenterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
