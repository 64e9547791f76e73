/*
 * Looks up the success page's views once, in the constructor, and keeps them as final fields for
 * the screen to fill and wire.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elterix.rta.R;
import com.elterix.rta.widget.NavigationHeaderBarView;

/** The binding of activity_common_success: the page's bar, the headline, the tip under it and the button. */
public class ActivityCommonSuccessBinding extends PlainBinding {
    public final NavigationHeaderBarView navigationBar;
    public final TextView tvSuccessTitle;
    public final TextView tvSuccessTip;
    public final Button btnDone;

    public ActivityCommonSuccessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null when the layout has no view with that id, and the field then
        // stays null for good.
        navigationBar = root.findViewById(R.id.navigationBar);
        tvSuccessTitle = root.findViewById(R.id.tvSuccessTitle);
        tvSuccessTip = root.findViewById(R.id.tvSuccessTip);
        btnDone = root.findViewById(R.id.btnDone);
    }
}
