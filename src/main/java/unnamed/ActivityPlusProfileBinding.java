package unnamed;

import android.view.View;

/** The binding of activity_plus_profile. */
public class ActivityPlusProfileBinding extends PlainBinding {

    public ActivityPlusProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
