package unnamed;

import android.view.View;

/** The binding of activity_plus_points_history. */
public class ActivityPlusPointsHistoryBinding extends PlainBinding {

    public ActivityPlusPointsHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
