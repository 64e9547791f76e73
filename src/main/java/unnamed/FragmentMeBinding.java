/*
 * Adds no views, variables or listeners to PlainBinding; construction is all it does.
 */
package unnamed;

import android.view.View;

/** The binding of fragment_me. */
public class FragmentMeBinding extends PlainBinding {

    public FragmentMeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
