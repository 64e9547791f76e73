package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elterix.rta.BR;
import com.elterix.rta.R;
import com.elterix.rta.ui.account.guest.changePhone.newPhone.VerifyNewPhoneViewModel;

/**
 * The binding of activity_verify_new_phone: the field for the code sent to the new mobile number, which it hands to
 * the view model as it is typed, and the countdown, which becomes the button that sends the code again.
 */
public class ActivityVerifyNewPhoneBinding extends PlainBinding {
    public final EditText edtVerificationCode;
    public final TextView tvCountDown;

    public ActivityVerifyNewPhoneBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        edtVerificationCode = root.findViewById(R.id.edtVerificationCode);
        tvCountDown = root.findViewById(R.id.tvCountDown);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.viewModel) return false;
        setViewModel((VerifyNewPhoneViewModel) variable);
        return true;
    }

    /** Binds the view model; the lifecycle owner must be set first. */
    public void setViewModel(VerifyNewPhoneViewModel viewModel) {
        viewModel.getCountDownText().observe(getLifecycleOwner(), text -> tvCountDown.setText(
                text != null && TextUtils.isDigitsOnly(text) && !text.isEmpty()
                        ? tvCountDown.getContext().getString(R.string.verify_new_phone_resend_in, text) : text));
        viewModel.getResendEnabled().observe(getLifecycleOwner(), enabled -> tvCountDown.setEnabled(enabled));
        tvCountDown.setOnClickListener(viewModel::onResendClick);
        edtVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.getVerificationCode().setValue(s.toString());
            }
        });
    }
}
