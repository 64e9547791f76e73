package unnamed;

import android.view.View;

/** The binding of activity_verify_old_phone. */
public class ActivityVerifyOldPhoneBinding extends PlainBinding {

    public ActivityVerifyOldPhoneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
