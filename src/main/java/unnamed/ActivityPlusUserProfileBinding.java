package unnamed;

import android.view.View;

/** The binding of activity_plus_user_profile. */
public class ActivityPlusUserProfileBinding extends PlainBinding {

    public ActivityPlusUserProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
