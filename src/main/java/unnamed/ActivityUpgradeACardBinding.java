/*
 * Looks up the upgrade screen's views and wires every tap and the check box in the constructor.
 * Those listeners stay inert until setVariable stores the view model. setVariable checks for a
 * lifecycle owner, then registers one LiveData observer per shown value. The check box and
 * agreementChecked feed each other, and the observer breaks that loop by comparing states before
 * setting. Calling setVariable again adds a new set of observers, and the earlier ones remain
 * until the owner is destroyed.
 */
package unnamed;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.elterix.rta.BR;
import com.elterix.rta.R;
import com.elterix.rta.ui.card.upgradeACard.UpgradeACardViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;

/**
 * The binding of activity_upgrade_a_card: shows UpgradeACardViewModel's title, the rider's name, mobile number and
 * email address, the card's picture and tag ID and the agreement (its check box written back into
 * agreementChecked), and hands the edit and next taps to the view model. The values are observed with the
 * binding's lifecycle owner, which is set before the view model.
 */
public class ActivityUpgradeACardBinding extends PlainBinding {
    public final NavigationHeaderBarView navigationBar;
    public final TextView tvUserName;
    public final TextView tvPhone;
    public final TextView tvEditPhone;
    public final TextView tvEmail;
    public final TextView tvEditEmail;
    public final ImageView ivCard;
    public final TextView tvCardTagId;
    public final CheckBox cbAgreement;
    public final TextView tvAgreement;
    public final Button btnNext;
    /**
     * Null until setVariable; the listeners check it, so taps and checks before binding are
     * ignored.
     */
    private UpgradeACardViewModel viewModel;

    public ActivityUpgradeACardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        navigationBar = root.findViewById(R.id.navigationBar);
        tvUserName = root.findViewById(R.id.tvUserName);
        tvPhone = root.findViewById(R.id.tvPhone);
        tvEditPhone = root.findViewById(R.id.tvEditPhone);
        tvEmail = root.findViewById(R.id.tvEmail);
        tvEditEmail = root.findViewById(R.id.tvEditEmail);
        ivCard = root.findViewById(R.id.ivCard);
        tvCardTagId = root.findViewById(R.id.tvCardTagId);
        cbAgreement = root.findViewById(R.id.cbAgreement);
        tvAgreement = root.findViewById(R.id.tvAgreement);
        btnNext = root.findViewById(R.id.btnNext);
        // LinkMovementMethod lets ClickableSpans inside the agreement text respond to taps and
        // keeps the text scrollable.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        tvEditPhone.setOnClickListener(v -> {
            if (viewModel != null) viewModel.onEditPhoneClick(v);
        });
        tvEditEmail.setOnClickListener(v -> {
            if (viewModel != null) viewModel.onEditEmailClick(v);
        });
        btnNext.setOnClickListener(v -> {
            if (viewModel != null) viewModel.onNextClick(v);
        });
        // Each user toggle writes the new state into agreementChecked, which the observer set up
        // in setVariable then receives.
        cbAgreement.setOnCheckedChangeListener((button, checked) -> {
            if (viewModel != null) viewModel.getAgreementChecked().setValue(checked);
        });
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other variable ids return false untouched.
        if (variableId != BR.viewModel) return false;
        // Stored before the owner check, so if the check throws, the listeners already route taps
        // to this view model even though nothing is observed.
        viewModel = (UpgradeACardViewModel) variable;
        LifecycleOwner owner = getLifecycleOwner();
        if (owner == null) throw new IllegalStateException("set the lifecycle owner before the view model");
        // The title goes into the header bar's own title TextView.
        viewModel.getTitle().observe(owner, navigationBar.getTvTitle()::setText);
        viewModel.getUserNameText().observe(owner, tvUserName::setText);
        viewModel.getPhoneNumber().observe(owner, tvPhone::setText);
        viewModel.getEmail3().observe(owner, tvEmail::setText);
        // This LiveData carries a drawable resource id, passed to setImageResource.
        viewModel.getCardImg().observe(owner, ivCard::setImageResource);
        viewModel.getCardTagId().observe(owner, tvCardTagId::setText);
        viewModel.getAgreementText().observe(owner, tvAgreement::setText);
        viewModel.getAgreementChecked().observe(owner, checked -> {
            // Null counts as unchecked. Example: the user ticks the box, the listener sets true,
            // and the observer sees isChecked() already true and skips setChecked, so the loop
            // ends.
            if (cbAgreement.isChecked() != Boolean.TRUE.equals(checked)) cbAgreement.setChecked(Boolean.TRUE.equals(checked));
        });
        return true;
    }
}
