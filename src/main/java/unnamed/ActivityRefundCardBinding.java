package unnamed;

import android.view.View;
import android.widget.EditText;

import com.elterix.rta.R;

/** The binding of activity_refund_card: the field for the tag ID of the card to refund. */
public class ActivityRefundCardBinding extends PlainBinding {
    public final EditText edtTagID;

    public ActivityRefundCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        edtTagID = root.findViewById(R.id.edtTagID);
    }
}
