package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.elterix.rta.R;
import com.elterix.rta.widget.NavigationHeaderBarView;

/** The binding of activity_card_details: the bar and the list the screen puts the card's rows in. */
public class ActivityCardDetailsBinding extends PlainBinding {
    public final NavigationHeaderBarView navigationBar;
    public final LinearLayout llCardDetails;

    public ActivityCardDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        navigationBar = root.findViewById(R.id.navigationBar);
        llCardDetails = root.findViewById(R.id.llCardDetails);
    }
}
