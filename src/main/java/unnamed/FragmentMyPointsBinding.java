/*
 * Finds the points screen's six text views in the inflated root and fills them by hand.
 * setVariable routes the viewModel variable to setViewModel, which wires the three rows' clicks to
 * the view model. setUserInfo writes the profile's points, value and expiry line. The two setters
 * are independent, so either may be called first, or called again.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.elterix.rta.BR;
import com.elterix.rta.R;
import com.elterix.rta.ui.nolPlus.profile.info.PlusUserInfo;
import com.elterix.rta.ui.nolPlus.profile.points.MyPointsViewModel;

/**
 * The binding of fragment_my_points: the member's points, their value and the points that expire first (hidden
 * while none do), and the rows that lead to the points' history, their guide and the marketplace's vouchers.
 */
public class FragmentMyPointsBinding extends PlainBinding {
    public final TextView tvMyPoints;
    public final TextView tvMyPointsValue;
    public final TextView tvMyPointsExpiry;
    public final TextView tvPointsHistory;
    public final TextView tvPointsGuide;
    public final TextView tvMarketVoucher;

    public FragmentMyPointsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Each view is looked up once, here, by its id in the given root.
        tvMyPoints = root.findViewById(R.id.tvMyPoints);
        tvMyPointsValue = root.findViewById(R.id.tvMyPointsValue);
        tvMyPointsExpiry = root.findViewById(R.id.tvMyPointsExpiry);
        tvPointsHistory = root.findViewById(R.id.tvPointsHistory);
        tvPointsGuide = root.findViewById(R.id.tvPointsGuide);
        tvMarketVoucher = root.findViewById(R.id.tvMarketVoucher);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is declined with false, and nothing is bound.
        if (variableId != BR.viewModel) return false;
        setViewModel((MyPointsViewModel) variable);
        return true;
    }

    public void setViewModel(MyPointsViewModel viewModel) {
        // These are bound method references, so viewModel must not be null. A later call replaces
        // the listeners with ones on the new model.
        tvPointsHistory.setOnClickListener(viewModel::openPointsDetail);
        tvPointsGuide.setOnClickListener(viewModel::openPointsGuide);
        tvMarketVoucher.setOnClickListener(viewModel::onMarketVoucherClick);
    }

    /** Shows the points of the member's profile. */
    public void setUserInfo(PlusUserInfo info) {
        // A null profile leaves the views showing whatever they showed before.
        if (info == null) return;
        tvMyPoints.setText(info.getPointsDisplay());
        // The value line is the plus_points_value string resource formatted with the profile's
        // balance.
        tvMyPointsValue.setText(tvMyPointsValue.getContext().getString(R.string.plus_points_value, info.getBalance()));
        String expiry = info.getExpiryPoints() == null ? null : info.getExpiryPoints().getExpiryPointsDesc();
        tvMyPointsExpiry.setText(expiry);
        // A missing expiry block or an empty description hides the line, so no blank row is shown.
        tvMyPointsExpiry.setVisibility(TextUtils.isEmpty(expiry) ? View.GONE : View.VISIBLE);
    }
}
