package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.elterix.rta.R;

/**
 * The binding of activity_verify_old_phone: the current number, the button that sends it a code, the code, the new
 * number with its country code and the button that goes on.
 */
public class ActivityVerifyOldPhoneBinding extends PlainBinding {
    public final Toolbar toolbar;
    public final TextView tvOldMobile;
    public final Button btnSendCode;
    public final EditText edtOldCode;
    public final EditText edtRegionCode;
    public final EditText edtNewMobile;
    public final Button btnNext;

    public ActivityVerifyOldPhoneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        toolbar = root.findViewById(R.id.toolbar);
        tvOldMobile = root.findViewById(R.id.tvOldMobile);
        btnSendCode = root.findViewById(R.id.btnSendCode);
        edtOldCode = root.findViewById(R.id.edtOldCode);
        edtRegionCode = root.findViewById(R.id.edtRegionCode);
        edtNewMobile = root.findViewById(R.id.edtNewMobile);
        btnNext = root.findViewById(R.id.btnNext);
    }
}
