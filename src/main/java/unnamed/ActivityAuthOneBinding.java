/*
 * This binding adds no views or variables beyond what PlainBinding gives it from the root.
 */
package unnamed;

import android.view.View;

/** The binding of activity_auth_one. */
public class ActivityAuthOneBinding extends PlainBinding {

    public ActivityAuthOneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
