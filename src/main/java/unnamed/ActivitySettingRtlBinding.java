/*
 * Forwards the component and root to PlainBinding, adding no views or variable handling.
 */
package unnamed;

import android.view.View;

/** The binding of activity_setting_rtl. */
public class ActivitySettingRtlBinding extends PlainBinding {

    public ActivitySettingRtlBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
