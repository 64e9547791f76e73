package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elterix.rta.BR;
import com.elterix.rta.R;
import com.elterix.rta.ui.nolPlus.profile.vouchers.MyVouchersViewModel;

/** The binding of fragment_my_vouchers: the vouchers' list, and the line shown in its place while there is none. */
public class FragmentMyVouchersBinding extends PlainBinding {
    public final RecyclerView rvMyVouchers;
    public final TextView tvMyVouchersEmpty;

    public FragmentMyVouchersBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        rvMyVouchers = root.findViewById(R.id.rvMyVouchers);
        tvMyVouchersEmpty = root.findViewById(R.id.tvMyVouchersEmpty);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.viewModel) return false;
        setViewModel((MyVouchersViewModel) variable);
        return true;
    }

    /** Binds the view model; the lifecycle owner must be set first. */
    public void setViewModel(MyVouchersViewModel viewModel) {
        viewModel.getEmptyText().observe(getLifecycleOwner(), text -> {
            tvMyVouchersEmpty.setText(text);
            tvMyVouchersEmpty.setVisibility(text == null ? View.GONE : View.VISIBLE);
        });
    }
}
