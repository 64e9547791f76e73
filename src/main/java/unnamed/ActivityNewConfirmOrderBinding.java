package unnamed;

import android.view.View;

/** The binding of activity_new_confirm_order. */
public class ActivityNewConfirmOrderBinding extends PlainBinding {

    public ActivityNewConfirmOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
