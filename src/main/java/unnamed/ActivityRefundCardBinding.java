/*
 * Looks up the refund screen's views and attaches null-guarded listeners in the constructor. Typed
 * text, confirm taps and back taps do nothing until setVariable stores a RefundCardViewModel.
 * setVariable then copies the card number and the current tagId into the views once. After that
 * only the text field writes back, and the view model's later changes are not observed.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.elterix.rta.BR;
import com.elterix.rta.R;
import com.elterix.rta.ui.card.refund.RefundCardMatterModel;
import com.elterix.rta.ui.card.refund.RefundCardViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;

/**
 * The binding of activity_refund_card: the card being refunded, the field for the tag ID of the card that gets its
 * balance (written into the view model's tagId as the rider types), the confirm button and the bar's back button.
 */
public class ActivityRefundCardBinding extends PlainBinding {
    public final NavigationHeaderBarView navigationBar;
    public final TextView tvCardNumber;
    public final EditText edtTagID;
    public final Button btnConfirm;
    /**
     * Null until setVariable runs, so edits and taps before binding are dropped.
     */
    private RefundCardViewModel viewModel;

    public ActivityRefundCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        navigationBar = root.findViewById(R.id.navigationBar);
        tvCardNumber = root.findViewById(R.id.tvCardNumber);
        edtTagID = root.findViewById(R.id.edtTagID);
        btnConfirm = root.findViewById(R.id.btnConfirm);
        edtTagID.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the setText in setVariable. There viewModel is
                // already assigned, so a null tagId becomes an empty string in tagId
                // (setText(null) leaves the field with "").
                if (viewModel != null) viewModel.getTagId().setValue(s.toString());
            }
        });
        btnConfirm.setOnClickListener(v -> {
            if (viewModel != null) viewModel.onConfirmClick(v);
        });
        // The header bar's left icon acts as the back button.
        navigationBar.getIvLeft().setOnClickListener(v -> {
            if (viewModel != null) viewModel.onBackClick(v);
        });
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.viewModel) return false;
        viewModel = (RefundCardViewModel) variable;
        // A missing matter model leaves the card number blank, because setText(null) shows empty
        // text.
        RefundCardMatterModel model = viewModel.getMatterModel();
        tvCardNumber.setText(model == null ? null : model.getCardNumber());
        // A one-time copy: tagId values set later by the view model do not reach the field.
        edtTagID.setText(viewModel.getTagId().getValue());
        return true;
    }
}
