package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.elterix.rta.R;

/** The binding of activity_plus_redeem_point: the amount of points to redeem and where the keyboard opens. */
public class ActivityPlusRedeemPointBinding extends PlainBinding {
    public final LinearLayout rootLayout;
    public final EditText edtAmount;
    public final View keyboardAnchor;

    public ActivityPlusRedeemPointBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        rootLayout = (LinearLayout) root;
        edtAmount = root.findViewById(R.id.edtAmount);
        keyboardAnchor = root.findViewById(R.id.keyboardAnchor);
    }
}
