/*
 * Forwards the component and root to PlainBinding, adding no views or variable handling.
 */
package unnamed;

import android.view.View;

/** The binding of activity_plus_settings. */
public class ActivityPlusSettingsBinding extends PlainBinding {

    public ActivityPlusSettingsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
