/*
 * Looks up the profile views once from the inflated root, then binds a
 * PlusUserProfileDetailViewModel that arrives through setVariable or setViewModel. Each profile
 * string is observed into its TextView. The Edit tap goes straight to the view model.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.elterix.rta.BR;
import com.elterix.rta.R;
import com.elterix.rta.ui.nolPlus.profile.info.PlusUserProfileDetailViewModel;

/**
 * The binding of activity_plus_user_profile: the member's first and last name, email and mobile (masked),
 * nationality and member number, each as its view model value says, and the Edit button.
 */
public class ActivityPlusUserProfileBinding extends PlainBinding {
    public final TextView tvFirstName;
    public final TextView tvLastName;
    public final TextView tvEmailMask;
    public final TextView tvMobileMask;
    public final TextView tvNationality;
    public final TextView tvSerialNumber;
    public final Button btnProfileEdit;

    public ActivityPlusUserProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null for an id the layout lacks, and the field then stays null.
        tvFirstName = root.findViewById(R.id.tvFirstName);
        tvLastName = root.findViewById(R.id.tvLastName);
        tvEmailMask = root.findViewById(R.id.tvEmailMask);
        tvMobileMask = root.findViewById(R.id.tvMobileMask);
        tvNationality = root.findViewById(R.id.tvNationality);
        tvSerialNumber = root.findViewById(R.id.tvSerialNumber);
        btnProfileEdit = root.findViewById(R.id.btnProfileEdit);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false, so the caller knows this binding did not
        // take it.
        if (variableId != BR.viewModel) return false;
        // A variable of another class under BR.viewModel fails here with a ClassCastException.
        setViewModel((PlusUserProfileDetailViewModel) variable);
        return true;
    }

    /** Binds the view model; the lifecycle owner must be set first. */
    public void setViewModel(PlusUserProfileDetailViewModel viewModel) {
        // Each call registers a fresh observer, so binding a second view model leaves the first
        // one's observers in place until the owner is destroyed.
        show(viewModel.getFirstNameLiveData(), tvFirstName);
        show(viewModel.getLastNameLiveData(), tvLastName);
        show(viewModel.getEmailMaskLiveData(), tvEmailMask);
        show(viewModel.getMobileMaskLiveData(), tvMobileMask);
        show(viewModel.getNationalityLiveData(), tvNationality);
        show(viewModel.getSerialNumberLiveData(), tvSerialNumber);
        // The method reference captures this view model instance, and a later call replaces the
        // listener.
        btnProfileEdit.setOnClickListener(viewModel::onNavigateClick);
    }

    private void show(LiveData<String> value, TextView view) {
        // The TextView follows every change while the owner is at least STARTED, and LiveData
        // drops the observer when the owner is destroyed.
        value.observe(getLifecycleOwner(), view::setText);
    }
}
