package unnamed;

import android.view.View;

/** The binding of activity_upgrade_a_card. */
public class ActivityUpgradeACardBinding extends PlainBinding {

    public ActivityUpgradeACardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
