/*
 * Adds no views, variables or listeners to PlainBinding; its constructor only passes its arguments
 * on.
 */
package unnamed;

import android.view.View;

/** The binding of fragment_physical_card. */
public class FragmentPhysicalCardBinding extends PlainBinding {

    public FragmentPhysicalCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
