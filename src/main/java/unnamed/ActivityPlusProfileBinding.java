/*
 * Shows a member's name and number from a view model and forwards taps on the details row to it.
 * setViewModel observes two LiveData that both write the name view, the member info and a notice
 * text. Whichever of them emits last decides what the name line shows.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.elterix.rta.BR;
import com.elterix.rta.R;
import com.elterix.rta.ui.nolPlus.profile.PlusProfileViewModel;
import com.elterix.rta.ui.nolPlus.profile.info.PlusUserInfo;

/**
 * The binding of activity_plus_profile: the member's name (or why there is no profile) and number, and the way to
 * the profile's details.
 */
public class ActivityPlusProfileBinding extends PlainBinding {
    public final TextView tvPlusMemberName;
    public final TextView tvPlusMemberNumber;
    public final TextView tvPlusProfileDetails;

    public ActivityPlusProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        tvPlusMemberName = root.findViewById(R.id.tvPlusMemberName);
        tvPlusMemberNumber = root.findViewById(R.id.tvPlusMemberNumber);
        tvPlusProfileDetails = root.findViewById(R.id.tvPlusProfileDetails);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.viewModel) return false;
        setViewModel((PlusProfileViewModel) variable);
        return true;
    }

    /** Binds the view model; the lifecycle owner must be set first. */
    public void setViewModel(PlusProfileViewModel viewModel) {
        viewModel.getMember().observe(getLifecycleOwner(), this::showMember);
        viewModel.getNotice().observe(getLifecycleOwner(), notice -> {
            // A null notice is ignored, so the name or notice already on screen stays.
            if (notice != null) tvPlusMemberName.setText(notice);
        });
        tvPlusProfileDetails.setOnClickListener(viewModel::onProfileClick);
    }

    private void showMember(PlusUserInfo member) {
        // With no member only the number is cleared; the name view keeps any notice or earlier
        // name it already had.
        if (member == null) {
            tvPlusMemberNumber.setText(null);
            return;
        }
        tvPlusMemberName.setText(member.getName());
        // The serial number is placed into the plus_hub_member_number string resource rather than
        // shown on its own.
        tvPlusMemberNumber.setText(tvPlusMemberNumber.getContext()
                .getString(R.string.plus_hub_member_number, member.getSerialNumber()));
    }
}
