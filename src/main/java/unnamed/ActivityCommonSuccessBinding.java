package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elterix.rta.R;
import com.elterix.rta.widget.NavigationHeaderBarView;

/** The binding of activity_common_success: the bar, the message, the tip and the Done button. */
public class ActivityCommonSuccessBinding extends PlainBinding {
    public final NavigationHeaderBarView navigationBar;
    public final TextView tvSuccessMessage;
    public final TextView tvSuccessTip;
    public final Button btnSuccessDone;

    public ActivityCommonSuccessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        navigationBar = root.findViewById(R.id.navigationBar);
        tvSuccessMessage = root.findViewById(R.id.tvSuccessMessage);
        tvSuccessTip = root.findViewById(R.id.tvSuccessTip);
        btnSuccessDone = root.findViewById(R.id.btnSuccessDone);
    }
}
