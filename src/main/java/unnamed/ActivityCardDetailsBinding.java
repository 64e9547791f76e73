package unnamed;

import android.view.View;

/** The binding of activity_card_details. */
public class ActivityCardDetailsBinding extends PlainBinding {

    public ActivityCardDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
