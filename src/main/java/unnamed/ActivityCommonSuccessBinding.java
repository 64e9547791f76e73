package unnamed;

import android.view.View;

/** The binding of activity_common_success. */
public class ActivityCommonSuccessBinding extends PlainBinding {

    public ActivityCommonSuccessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
