/*
 * Adds no views, variables or listeners to PlainBinding; construction is all it does.
 */
package unnamed;

import android.view.View;

/** The binding of fragment_card. */
public class FragmentCardBinding extends PlainBinding {

    public FragmentCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
