/*
 * Forwards component and root to PlainBinding, exposing no views.
 */
package unnamed;

import android.view.View;

/** The binding of activity_main. */
public class ActivityMainBinding extends PlainBinding {

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
