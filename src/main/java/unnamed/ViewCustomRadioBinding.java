/*
 * Passes its two arguments to PlainBinding and keeps no views or state of its own.
 */
package unnamed;

import android.view.View;

/** The binding of view_custom_radio. */
public class ViewCustomRadioBinding extends PlainBinding {

    public ViewCustomRadioBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
