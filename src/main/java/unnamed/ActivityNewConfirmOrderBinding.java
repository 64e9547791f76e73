package unnamed;

import android.view.View;
import android.widget.TextView;

import com.elterix.rta.R;

/** The binding of activity_new_confirm_order: the order's type, its card, fee and holder. */
public class ActivityNewConfirmOrderBinding extends PlainBinding {
    public final TextView tvOrderType;
    public final TextView tvCardNumber;
    public final TextView tvCardClass;
    public final TextView tvFee;
    public final TextView tvFullName;
    public final TextView tvMobile;
    public final TextView tvEmail;

    public ActivityNewConfirmOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvOrderType = root.findViewById(R.id.tvOrderType);
        tvCardNumber = root.findViewById(R.id.tvCardNumber);
        tvCardClass = root.findViewById(R.id.tvCardClass);
        tvFee = root.findViewById(R.id.tvFee);
        tvFullName = root.findViewById(R.id.tvFullName);
        tvMobile = root.findViewById(R.id.tvMobile);
        tvEmail = root.findViewById(R.id.tvEmail);
    }
}
