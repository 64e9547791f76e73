/*
 * Binds directly, with no dirty flag or binding pass. setVariable with BR.viewModel moves the
 * property change callback from the previous row view model to the new one and fills the four text
 * views at once. Each later change on that row fills them again from row.getViewModel().
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.elterix.rta.BR;
import com.elterix.rta.R;
import com.elterix.rta.ui.nolPlus.profile.vouchers.PlusMyVouchersItemViewModel;
import com.elterix.rta.ui.nolPlus.profile.vouchers.PlusMyVouchersModel;

/**
 * The binding of item_plus_my_vouchers, a voucher: its title and description, the days it has left and when it
 * expires. It shows its row view model's voucher whenever the row view model changes.
 */
public class ItemPlusMyVouchersBinding extends PlainBinding {
    public final TextView tvVoucherTitle;
    public final TextView tvVoucherDescription;
    public final TextView tvVoucherDaysLeft;
    public final TextView tvVoucherExpiring;
    /**
     * The row currently listened to, kept with its callback so the pair can be detached on the
     * next bind.
     */
    private PlusMyVouchersItemViewModel boundRow;
    private Observable.OnPropertyChangedCallback boundCallback;

    public ItemPlusMyVouchersBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvVoucherTitle = root.findViewById(R.id.tvVoucherTitle);
        tvVoucherDescription = root.findViewById(R.id.tvVoucherDescription);
        tvVoucherDaysLeft = root.findViewById(R.id.tvVoucherDaysLeft);
        tvVoucherExpiring = root.findViewById(R.id.tvVoucherExpiring);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.viewModel) return false;
        PlusMyVouchersItemViewModel row = (PlusMyVouchersItemViewModel) variable;
        // Detaches from the previous row, so a recycled view stops being redrawn by the row it
        // used to show.
        if (boundRow != null) boundRow.removeOnPropertyChangedCallback(boundCallback);
        boundRow = row;
        // The callback captures this row rather than the field, so it always reads the row it was
        // added to.
        boundCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                show(row.getViewModel());
            }
        };
        row.addOnPropertyChangedCallback(boundCallback);
        // The current voucher is shown immediately, because the callback fires only on later
        // changes.
        show(row.getViewModel());
        return true;
    }

    private void show(PlusMyVouchersModel model) {
        // A null voucher leaves all four texts unchanged.
        if (model == null) return;
        tvVoucherTitle.setText(model.getTitle());
        tvVoucherDescription.setText(model.getDescription());
        // getExpiringDays both picks the plural form and fills the number into it, so a count of 1
        // and a count of 5 can get different wording.
        tvVoucherDaysLeft.setText(tvVoucherDaysLeft.getContext().getResources()
                .getQuantityString(R.plurals.plus_voucher_days_left, model.getExpiringDays(), model.getExpiringDays()));
        tvVoucherExpiring.setText(model.getExpiring());
    }
}
