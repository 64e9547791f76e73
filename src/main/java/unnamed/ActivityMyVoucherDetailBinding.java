/*
 * Renders one voucher's detail from a view model's LiveData into views looked up once in the
 * constructor. setVariable hands the viewModel variable to setViewModel. setViewModel observes the
 * detail with the binding's lifecycle owner, and show writes each emitted detail into the views.
 * The offer and merchant parts may be absent, and their views are then emptied.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elterix.rta.BR;
import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.nolPlus.market.detail.PlusMerchantModel;
import com.elterix.rta.ui.nolPlus.profile.vouchers.detail.MarketPlaceModel;
import com.elterix.rta.ui.nolPlus.profile.vouchers.detail.MyVoucherDetailModel;
import com.elterix.rta.ui.nolPlus.profile.vouchers.detail.MyVoucherDetailViewModel;

/**
 * The binding of activity_my_voucher_detail: the voucher's picture, title, number, code and expiry, its offer (in
 * brief, described, and its terms) and its merchant.
 */
public class ActivityMyVoucherDetailBinding extends PlainBinding {
    public final ImageView ivVoucherImage;
    public final TextView tvVoucherDetailTitle;
    public final TextView tvVoucherNumber;
    public final TextView tvVoucherCode;
    public final TextView tvVoucherExpiry;
    public final TextView tvVoucherBrief;
    public final TextView tvVoucherDescription;
    public final TextView tvMerchantName;
    public final TextView tvMerchantAddress;
    public final TextView tvVoucherTerms;

    public ActivityMyVoucherDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivVoucherImage = root.findViewById(R.id.ivVoucherImage);
        tvVoucherDetailTitle = root.findViewById(R.id.tvVoucherDetailTitle);
        tvVoucherNumber = root.findViewById(R.id.tvVoucherNumber);
        tvVoucherCode = root.findViewById(R.id.tvVoucherCode);
        tvVoucherExpiry = root.findViewById(R.id.tvVoucherExpiry);
        tvVoucherBrief = root.findViewById(R.id.tvVoucherBrief);
        tvVoucherDescription = root.findViewById(R.id.tvVoucherDescription);
        tvMerchantName = root.findViewById(R.id.tvMerchantName);
        tvMerchantAddress = root.findViewById(R.id.tvMerchantAddress);
        tvVoucherTerms = root.findViewById(R.id.tvVoucherTerms);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.viewModel is reported as not handled by returning false, and
        // nothing is bound.
        if (variableId != BR.viewModel) return false;
        setViewModel((MyVoucherDetailViewModel) variable);
        return true;
    }

    /** Binds the view model; the lifecycle owner must be set first. */
    public void setViewModel(MyVoucherDetailViewModel viewModel) {
        // Under LiveData's rules, updates reach show only while the owner is at least started, and
        // the observer is removed when the owner is destroyed.
        viewModel.getDetail().observe(getLifecycleOwner(), this::show);
    }

    private void show(MyVoucherDetailModel detail) {
        // A null detail leaves every view showing what it had before rather than clearing it.
        if (detail == null) return;
        // The offer and merchant are read once here, and each use below checks them for null, so
        // either may be missing without stopping the rest of the detail from showing.
        MarketPlaceModel offer = detail.getMarketPlace();
        PlusMerchantModel merchant = detail.getMerchant();
        RTABindingAdapterKt.loadImage(ivVoucherImage, offer == null ? null : offer.getImageUrl(), 0, null);
        tvVoucherDetailTitle.setText(detail.getTitle());
        tvVoucherNumber.setText(detail.getVoucherNumberDesc());
        tvVoucherCode.setText(detail.getQrCode());
        // The expiry date string is placed into the plus_voucher_valid_until resource, so the
        // wording around it comes from the app's localized strings.
        tvVoucherExpiry.setText(tvVoucherExpiry.getContext().getString(R.string.plus_voucher_valid_until,
                detail.getExpiryDateStr()));
        // With no offer these views get null, which empties them, so text from an earlier detail
        // does not stay on screen.
        tvVoucherBrief.setText(offer == null ? null : offer.getBrief());
        tvVoucherDescription.setText(offer == null ? null : offer.getDescription());
        tvVoucherTerms.setText(offer == null ? null : offer.getTermsAndConditions());
        // Merchant fields follow the same rule: no merchant means both name and address are
        // emptied.
        tvMerchantName.setText(merchant == null ? null : merchant.getName());
        tvMerchantAddress.setText(merchant == null ? null : merchant.getAddress());
    }
}
