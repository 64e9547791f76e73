package unnamed;

import android.view.View;
import android.widget.EditText;

import com.elterix.rta.R;

/** The binding of activity_verify_new_phone: the field for the code sent to the new mobile number. */
public class ActivityVerifyNewPhoneBinding extends PlainBinding {
    public final EditText edtVerificationCode;

    public ActivityVerifyNewPhoneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        edtVerificationCode = root.findViewById(R.id.edtVerificationCode);
    }
}
