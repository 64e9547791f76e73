package unnamed;

import android.view.View;

/** The binding of activity_plus_faq. */
public class ActivityPlusFaqBinding extends PlainBinding {

    public ActivityPlusFaqBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
