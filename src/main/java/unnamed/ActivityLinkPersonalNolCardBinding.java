package unnamed;

import android.view.View;

/** The binding of activity_link_personal_nol_card. */
public class ActivityLinkPersonalNolCardBinding extends PlainBinding {

    public ActivityLinkPersonalNolCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
