/*
 * Passes the component and root to PlainBinding, adding nothing of its own.
 */
package unnamed;

import android.view.View;

/** The binding of activity_splash. */
public class ActivitySplashBinding extends PlainBinding {

    public ActivitySplashBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
