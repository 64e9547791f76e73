/*
 * Looks up the order-confirmation views in the constructor and keeps them as final public fields.
 * Nothing here sets text or listeners, so the screen that owns the binding fills the order, card,
 * fee, amount, holder and total labels and handles the pay button.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elterix.rta.R;
import com.elterix.rta.widget.NavigationHeaderBarView;

/** The binding of activity_new_confirm_order: the order's type, its card, fee, amount and holder, the total, the pay button. */
public class ActivityNewConfirmOrderBinding extends PlainBinding {
    public final NavigationHeaderBarView navigationBar;
    public final TextView tvOrderType;
    public final TextView tvCardNumber;
    public final TextView tvCardClass;
    public final TextView tvFee;
    public final TextView tvTopupAmount;
    public final TextView tvFullName;
    public final TextView tvMobile;
    public final TextView tvEmail;
    public final TextView tvTotal;
    public final Button btnConfirmPay;

    /**
     * Every lookup searches the whole tree under root. An id the layout lacks leaves its field
     * null, and being final, the field cannot be filled later.
     */
    public ActivityNewConfirmOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        navigationBar = root.findViewById(R.id.navigationBar);
        tvOrderType = root.findViewById(R.id.tvOrderType);
        tvCardNumber = root.findViewById(R.id.tvCardNumber);
        tvCardClass = root.findViewById(R.id.tvCardClass);
        tvFee = root.findViewById(R.id.tvFee);
        tvTopupAmount = root.findViewById(R.id.tvTopupAmount);
        tvFullName = root.findViewById(R.id.tvFullName);
        tvMobile = root.findViewById(R.id.tvMobile);
        tvEmail = root.findViewById(R.id.tvEmail);
        tvTotal = root.findViewById(R.id.tvTotal);
        btnConfirmPay = root.findViewById(R.id.btnConfirmPay);
    }
}
