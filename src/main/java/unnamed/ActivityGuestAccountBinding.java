package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.elterix.rta.R;

/** The binding of activity_guest_account: a guest's account, with its mobile number and the row that changes it. */
public class ActivityGuestAccountBinding extends PlainBinding {
    public final Toolbar toolbar;
    public final View layoutPhone;
    public final View layoutChangePhone;
    public final TextView tvMobile;

    public ActivityGuestAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        toolbar = root.findViewById(R.id.toolbar);
        layoutPhone = root.findViewById(R.id.layoutPhone);
        layoutChangePhone = root.findViewById(R.id.layoutChangePhone);
        tvMobile = root.findViewById(R.id.tvMobile);
    }
}
