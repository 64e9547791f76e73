/*
 * Binds a profile-editing form to a ChangeUserProfileViewModel in both directions. Ten observed
 * LiveData fields each own one bit of mDirtyFlags (bit 1 << i for local field id i). Bit 0x400
 * marks a new view model and 0x800 marks the one-time setup requested by invalidateAll.
 * onFieldChange and setViewModel only set bits and request a rebind; executeBindings later takes
 * and clears the bits, re-reads the affected values, re-registers observers and pushes text and
 * click listeners into the views. The TextChangeListener fields carry edits back by writing the
 * typed text into the view model's MutableLiveField values, which then return through the same
 * dirty-bit path.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.account.rta.profile.change.ChangeUserProfileViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.formTextView.FormLabel;

public class ChangeUserProfileBinding extends BaseBinding {
    /**
     * Null because this layout has no included layouts that need their own bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings puts each of them at the index
     * given here, 19 to 27, in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationBar, 19);
        sViewsWithIds.put(R.id.sv, 20);
        sViewsWithIds.put(R.id.tvTitleLabel, 21);
        sViewsWithIds.put(R.id.tvFirstNameLabel, 22);
        sViewsWithIds.put(R.id.tvMiddleNameLabel, 23);
        sViewsWithIds.put(R.id.tvLastNameLabel, 24);
        sViewsWithIds.put(R.id.tvOfficeNumberLabel, 25);
        sViewsWithIds.put(R.id.tvFaxNumberLabel, 26);
        sViewsWithIds.put(R.id.tvNationLabel, 27);
    }

    public final ConstraintLayout rootLayout;
    public final AppCompatImageView firstImageView;
    public final AppCompatImageView secondImageView;
    public final AppCompatImageView thirdImageView;

    public ChangeUserProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 28 is the size of the slot array mapBindings fills, covering indices 0 to 27 read by the
        // other constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ChangeUserProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, matching ids 0 to 9 in onFieldChange and
        // updateLiveDataRegistration. The casts are passed by position, so their order must follow
        // the BaseBinding constructor's parameters; slots 19 to 27 are the id-only views from
        // sViewsWithIds.
        super(bindingComponent, root, 10
                , (AppCompatButton) bindings[18]
                , (AppCompatEditText) bindings[9]
                , (AppCompatEditText) bindings[7]
                , (AppCompatEditText) bindings[3]
                , (AppCompatEditText) bindings[5]
                , (AppCompatEditText) bindings[4]
                , (AppCompatEditText) bindings[6]
                , (AppCompatImageView) bindings[2]
                , (NavigationHeaderBarView) bindings[19]
                , (ScrollView) bindings[20]
                , (FormLabel) bindings[8]
                , (FormLabel) bindings[26]
                , (FormLabel) bindings[22]
                , (AppCompatTextView) bindings[13]
                , (FormLabel) bindings[12]
                , (FormLabel) bindings[24]
                , (AppCompatTextView) bindings[16]
                , (FormLabel) bindings[15]
                , (FormLabel) bindings[23]
                , (AppCompatTextView) bindings[10]
                , (FormLabel) bindings[27]
                , (FormLabel) bindings[25]
                , (AppCompatTextView) bindings[1]
                , (FormLabel) bindings[21]
        );
        // Binding tags are cleared once the views have been mapped, so the views' tags no longer
        // hold them.
        this.confirmButton.setTag(null);
        this.firstNameEditText.setTag(null);
        this.middleNameEditText.setTag(null);
        this.lastNameEditText.setTag(null);
        this.officeNumberEditText.setTag(null);
        this.faxNumberEditText.setTag(null);
        this.nationEditText.setTag(null);
        this.previewImageView.setTag(null);
        // The root layout and the three image views are fields of this class rather than of
        // BaseBinding, so they are assigned here from their slots.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstImageView = (AppCompatImageView) bindings[11];
        this.firstImageView.setTag(null);
        this.secondImageView = (AppCompatImageView) bindings[14];
        this.secondImageView.setTag(null);
        this.thirdImageView = (AppCompatImageView) bindings[17];
        this.thirdImageView.setTag(null);
        this.firstNameLabel.setTag(null);
        this.titleLabel.setTag(null);
        this.middleNameLabel.setTag(null);
        this.faxLabel.setTag(null);
        this.lastNameLabel.setTag(null);
        this.nationLabel.setTag(null);
        this.submitLabel.setTag(null);
        // The root tag links the root view back to this binding. invalidateAll then sets only bit
        // 0x800, which is part of every field mask in executeBindings, so the first pass reads
        // every value and also runs the one-time setup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
            int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings; each case
        // casts the object and marks that field's bit. An unknown id returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onMiddleNameChanged((MutableLiveField) object, fieldId);
            case 1 :
                return onNationLabelChanged((MutableLiveField) object, fieldId);
            case 2 :
                return onFaxLabelChanged((MutableLiveField) object, fieldId);
            case 3 :
                return onNationChanged((MutableLiveField) object, fieldId);
            case 4 :
                return onLastNameChanged((MutableLiveField) object, fieldId);
            case 5 :
                return onFaxChanged((MutableLiveField) object, fieldId);
            case 6 :
                return onSubmitLabelChanged((MutableLiveField) object, fieldId);
            case 7 :
                return onTitleChanged((MutableLiveField) object, fieldId);
            case 8 :
                return onOfficeNumberChanged((MutableLiveField) object, fieldId);
            case 9 :
                return onFirstNameChanged((MutableLiveField) object, fieldId);
            default :
                return false;
        }
    }
    /**
     * Only fieldId 0 counts as a change. It sets 0x200, firstName's bit for local id 9, and
     * returning true reports that a rebind is needed; any other fieldId leaves the flags alone.
     * The other on...Changed methods follow the same pattern, each with its own bit.
     */
    public final boolean onFirstNameChanged(MutableLiveField<String> Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // synchronized keeps this read-modify-write from losing a bit while
                    // executeBindings copies and clears the flags.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMiddleNameChanged(MutableLiveField<String> Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLastNameChanged(MutableLiveField<String> Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(MutableLiveField<String> Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOfficeNumberChanged(MutableLiveField<String> Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFaxLabelChanged(MutableLiveField<String> Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFaxChanged(MutableLiveField<String> Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNationLabelChanged(MutableLiveField<String> Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onNationChanged(MutableLiveField<String> Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubmitLabelChanged(MutableLiveField<String> Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is in every field mask in executeBindings, so a new view model makes the next pass
     * re-read all ten LiveData values, re-register their observers and rebind the click listeners.
     * notifyPropertyChanged(3) reports the variable change before the rebind is requested.
     */
    public void setViewModel(ChangeUserProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // 3 is the variable id of the view model
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A value stays null when the view model or its LiveData is absent, and that null is then
        // written to the matching view.
        String firstNameValue = null;
        String nationValue = null;
        String middleNameValue = null;
        String titleValue = null;
        String officeNumberValue = null;
        String lastNameValue = null;
        String submitLabelValue = null;
        String nationLabelValue = null;
        String faxValue = null;
        String faxLabelValue = null;
        ChangeUserProfileViewModel viewModel = this.viewModel;
        ClearClickListener viewModelOnClearClick = null;
        SelectClickListener viewModelOnSelectClick = null;
        HelpClickListener viewModelOnHelpClick = null;
        InfoClickListener viewModelOnInfoClick = null;
        ConfirmClickListener viewModelOnConfirmClick = null;

        // 0xfff covers all twelve bits. Each mask below is the field's own bit plus 0x400 and
        // 0x800, e.g. 0xc01 = 0x800 | 0x400 | 0x1 for middleName, so a field is re-read when it
        // changed, when the view model changed or on full invalidation.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData middleNameData = null;
                if (viewModel != null) {
                    // read viewModel.middleName()
                    middleNameData = viewModel.middleName();
                }
                // Observes the LiveData under local id 0 in place of any earlier one for that id;
                // with no view model, null is passed and the id ends up unobserved. Later changes
                // to this LiveData come back through onFieldChange with id 0.
                updateLiveDataRegistration(0, middleNameData);
                if (middleNameData != null) {
                    middleNameValue = (String) middleNameData.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData nationLabelData = null;
                if (viewModel != null) {
                    // read viewModel.nationLabel()
                    nationLabelData = viewModel.nationLabel();
                }
                updateLiveDataRegistration(1, nationLabelData);
                if (nationLabelData != null) {
                    nationLabelValue = (String) nationLabelData.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData faxLabelData = null;
                if (viewModel != null) {
                    // read viewModel.faxLabel()
                    faxLabelData = viewModel.faxLabel();
                }
                updateLiveDataRegistration(2, faxLabelData);
                if (faxLabelData != null) {
                    faxLabelValue = (String) faxLabelData.getValue();
                }
            }
            // The listener objects are built once and reused; only their view model reference is
            // swapped. With a null view model this block is skipped, the locals stay null and the
            // views below get null click listeners.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // click listeners are created once and rebound to the current view model
                if (clearClickListener == null) {
                    clearClickListener = new ClearClickListener();
                }
                viewModelOnClearClick = clearClickListener.setViewModel(viewModel);
                if (selectClickListener == null) {
                    selectClickListener = new SelectClickListener();
                }
                viewModelOnSelectClick = selectClickListener.setViewModel(viewModel);
                if (helpClickListener == null) {
                    helpClickListener = new HelpClickListener();
                }
                viewModelOnHelpClick = helpClickListener.setViewModel(viewModel);
                if (infoClickListener == null) {
                    infoClickListener = new InfoClickListener();
                }
                viewModelOnInfoClick = infoClickListener.setViewModel(viewModel);
                if (confirmClickListener == null) {
                    confirmClickListener = new ConfirmClickListener();
                }
                viewModelOnConfirmClick = confirmClickListener.setViewModel(viewModel);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData nationData = null;
                if (viewModel != null) {
                    // read viewModel.nation()
                    nationData = viewModel.nation();
                }
                updateLiveDataRegistration(3, nationData);
                if (nationData != null) {
                    nationValue = (String) nationData.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                LiveData lastNameData = null;
                if (viewModel != null) {
                    // read viewModel.lastName()
                    lastNameData = viewModel.lastName();
                }
                updateLiveDataRegistration(4, lastNameData);
                if (lastNameData != null) {
                    lastNameValue = (String) lastNameData.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData faxData = null;
                if (viewModel != null) {
                    // read viewModel.fax()
                    faxData = viewModel.fax();
                }
                updateLiveDataRegistration(5, faxData);
                if (faxData != null) {
                    faxValue = (String) faxData.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                LiveData submitLabelData = null;
                if (viewModel != null) {
                    // read viewModel.submitLabel()
                    submitLabelData = viewModel.submitLabel();
                }
                updateLiveDataRegistration(6, submitLabelData);
                if (submitLabelData != null) {
                    submitLabelValue = (String) submitLabelData.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData titleData = null;
                if (viewModel != null) {
                    // read viewModel.title()
                    titleData = viewModel.title();
                }
                updateLiveDataRegistration(7, titleData);
                if (titleData != null) {
                    titleValue = (String) titleData.getValue();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData officeNumberData = null;
                if (viewModel != null) {
                    // read viewModel.officeNumber()
                    officeNumberData = viewModel.officeNumber();
                }
                updateLiveDataRegistration(8, officeNumberData);
                if (officeNumberData != null) {
                    officeNumberValue = (String) officeNumberData.getValue();
                }
            }
            // 0xe00 is firstName's bit 0x200 plus 0x400 and 0x800; officeNumber's 0xd00 above is
            // built the same way from 0x100.
            if ((dirtyFlags & 0xe00L) != 0) {
                LiveData firstNameData = null;
                if (viewModel != null) {
                    // read viewModel.firstName()
                    firstNameData = viewModel.firstName();
                }
                updateLiveDataRegistration(9, firstNameData);
                if (firstNameData != null) {
                    firstNameValue = (String) firstNameData.getValue();
                }
            }
        }
        // Listeners are reattached only for a new view model or a full invalidation. Some
        // listeners are shared between two views: help on secondImageView and titleLabel, info on
        // thirdImageView and faxLabel, clear on firstImageView and nationLabel, select on
        // previewImageView and submitLabel.
        if ((dirtyFlags & 0xc00L) != 0) {
            RTABindingAdapterKt.setClickListener(this.confirmButton, viewModelOnConfirmClick);
            RTABindingAdapterKt.setClickListener(this.previewImageView, viewModelOnSelectClick);
            RTABindingAdapterKt.setClickListener(this.firstImageView, viewModelOnClearClick);
            RTABindingAdapterKt.setClickListener(this.secondImageView, viewModelOnHelpClick);
            RTABindingAdapterKt.setClickListener(this.thirdImageView, viewModelOnInfoClick);
            RTABindingAdapterKt.setClickListener(this.titleLabel, viewModelOnHelpClick);
            RTABindingAdapterKt.setClickListener(this.faxLabel, viewModelOnInfoClick);
            RTABindingAdapterKt.setClickListener(this.nationLabel, viewModelOnClearClick);
            RTABindingAdapterKt.setClickListener(this.submitLabel, viewModelOnSelectClick);
        }
        // 0x800 is set only by invalidateAll, so this setup runs on the first pass and after each
        // later invalidateAll, but not on ordinary field changes. firstName is capped at 120
        // characters, and lastName, office number and fax at 60; middle name and nation get no
        // limit here. The watchers attached here carry edits back to the view model.
        if ((dirtyFlags & 0x800L) != 0) {
            RTABindingAdapterKt.setMaxLength(this.firstNameEditText, 120);
            TextBindingAdapter.addTextChangedListener(this.firstNameEditText, null, null, null, firstNameWatcher);
            TextBindingAdapter.addTextChangedListener(this.middleNameEditText, null, null, null, middleNameWatcher);
            RTABindingAdapterKt.setMaxLength(this.lastNameEditText, 60);
            TextBindingAdapter.addTextChangedListener(this.lastNameEditText, null, null, null, lastNameWatcher);
            RTABindingAdapterKt.setMaxLength(this.officeNumberEditText, 60);
            TextBindingAdapter.addTextChangedListener(this.officeNumberEditText, null, null, null, officeNumberWatcher);
            RTABindingAdapterKt.setMaxLength(this.faxNumberEditText, 60);
            TextBindingAdapter.addTextChangedListener(this.faxNumberEditText, null, null, null, faxNumberWatcher);
            TextBindingAdapter.addTextChangedListener(this.nationEditText, null, null, null, nationWatcher);
            this.firstNameLabel.setRequired(false);
            this.middleNameLabel.setRequired(false);
            this.lastNameLabel.setRequired(false);
        }
        // Each setText uses the same mask as the read above, so a view is written only in a pass
        // where its value was actually re-read.
        if ((dirtyFlags & 0xe00L) != 0) {
            TextBindingAdapter.setText(this.firstNameEditText, firstNameValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextBindingAdapter.setText(this.middleNameEditText, middleNameValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextBindingAdapter.setText(this.lastNameEditText, lastNameValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextBindingAdapter.setText(this.officeNumberEditText, officeNumberValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextBindingAdapter.setText(this.faxNumberEditText, faxValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextBindingAdapter.setText(this.nationEditText, nationValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextBindingAdapter.setText(this.titleLabel, titleValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextBindingAdapter.setText(this.faxLabel, faxLabelValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextBindingAdapter.setText(this.nationLabel, nationLabelValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextBindingAdapter.setText(this.submitLabel, submitLabelValue);
        }
    }
    // Listener Stub Implementations

    public static class ClearClickListener implements View.OnClickListener {
        public ChangeUserProfileViewModel viewModel;
        /**
         * Returning null for a null view model lets executeBindings hand the views a null
         * listener, so onClick is reached only while viewModel is set. The other listener classes
         * below follow the same pattern, each forwarding the clicked view to a different view
         * model handler.
         */
        public ClearClickListener setViewModel(ChangeUserProfileViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.viewModel.onClearClick(arg0);
        }
    }
    public static class ConfirmClickListener implements View.OnClickListener {
        public ChangeUserProfileViewModel viewModel;
        public ConfirmClickListener setViewModel(ChangeUserProfileViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.viewModel.onConfirmClick(arg0);
        }
    }
    public static class InfoClickListener implements View.OnClickListener {
        public ChangeUserProfileViewModel viewModel;
        public InfoClickListener setViewModel(ChangeUserProfileViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.viewModel.onInfoClick(arg0);
        }
    }
    public static class SelectClickListener implements View.OnClickListener {
        public ChangeUserProfileViewModel viewModel;
        public SelectClickListener setViewModel(ChangeUserProfileViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.viewModel.onSelectClick(arg0);
        }
    }
    public static class HelpClickListener implements View.OnClickListener {
        public ChangeUserProfileViewModel viewModel;
        public HelpClickListener setViewModel(ChangeUserProfileViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.viewModel.onHelpClick(arg0);
        }
    }
    // Inverse Binding Event Handlers
    public TextChangeListener firstNameWatcher = new TextChangeListener() {
        @Override
        public void onChange() {
            // Reads the edited text and stores it in the view model's firstName field. That change
            // reaches this binding through the observer under id 9, which sets 0x200 and schedules
            // a rebind that writes the text back. Nothing is stored when the view model or the
            // field is null.
            String firstNameDerived = TextBindingAdapter.getText(firstNameEditText);
            ChangeUserProfileViewModel viewModel = ChangeUserProfileBinding.this.viewModel;
            if (viewModel != null) {
                // viewModel.firstName()
                MutableLiveField<String> viewModelFirstName = viewModel.firstName();
                if (viewModelFirstName != null) {
                    viewModelFirstName.setValue(firstNameDerived);
                }
            }
        }
    };
    public TextChangeListener middleNameWatcher = new TextChangeListener() {
        @Override
        public void onChange() {
            String middleNameDerived = TextBindingAdapter.getText(middleNameEditText);
            ChangeUserProfileViewModel viewModel = ChangeUserProfileBinding.this.viewModel;
            if (viewModel != null) {
                // viewModel.middleName()
                MutableLiveField<String> viewModelMiddleName = viewModel.middleName();
                if (viewModelMiddleName != null) {
                    viewModelMiddleName.setValue(middleNameDerived);
                }
            }
        }
    };
    public TextChangeListener lastNameWatcher = new TextChangeListener() {
        @Override
        public void onChange() {
            String lastNameDerived = TextBindingAdapter.getText(lastNameEditText);
            ChangeUserProfileViewModel viewModel = ChangeUserProfileBinding.this.viewModel;
            if (viewModel != null) {
                // viewModel.lastName()
                MutableLiveField<String> viewModelLastName = viewModel.lastName();
                if (viewModelLastName != null) {
                    viewModelLastName.setValue(lastNameDerived);
                }
            }
        }
    };
    public TextChangeListener officeNumberWatcher = new TextChangeListener() {
        @Override
        public void onChange() {
            String officeNumberDerived = TextBindingAdapter.getText(officeNumberEditText);
            ChangeUserProfileViewModel viewModel = ChangeUserProfileBinding.this.viewModel;
            if (viewModel != null) {
                // viewModel.officeNumber()
                MutableLiveField<String> viewModelOfficeNumber = viewModel.officeNumber();
                if (viewModelOfficeNumber != null) {
                    viewModelOfficeNumber.setValue(officeNumberDerived);
                }
            }
        }
    };
    public TextChangeListener faxNumberWatcher = new TextChangeListener() {
        @Override
        public void onChange() {
            // The fax number edit text writes into the view model's fax field, the field observed
            // under id 5 with bit 0x20.
            String faxNumberDerived = TextBindingAdapter.getText(faxNumberEditText);
            ChangeUserProfileViewModel viewModel = ChangeUserProfileBinding.this.viewModel;
            if (viewModel != null) {
                // viewModel.fax()
                MutableLiveField<String> viewModelFax = viewModel.fax();
                if (viewModelFax != null) {
                    viewModelFax.setValue(faxNumberDerived);
                }
            }
        }
    };
    public TextChangeListener nationWatcher = new TextChangeListener() {
        @Override
        public void onChange() {
            String nationDerived = TextBindingAdapter.getText(nationEditText);
            ChangeUserProfileViewModel viewModel = ChangeUserProfileBinding.this.viewModel;
            if (viewModel != null) {
                // viewModel.nation()
                MutableLiveField<String> viewModelNation = viewModel.nation();
                if (viewModelNation != null) {
                    viewModelNation.setValue(nationDerived);
                }
            }
        }
    };
    /**
     * The all-ones starting value is replaced by 0x800 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Created on first use in executeBindings and kept for the binding's lifetime; later passes
     * only change which view model they point at.
     */
    public ClearClickListener clearClickListener;
    public SelectClickListener selectClickListener;
    public InfoClickListener infoClickListener;
    public ConfirmClickListener confirmClickListener;
    public HelpClickListener helpClickListener;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x800 is set, and because every field mask includes it, this one bit forces
                // a full re-read plus the one-time setup.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x800 after invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 3, the view model, is accepted; any other id returns false and changes
        // nothing.
        switch (variableId) {
            // 3 is the variable id of the view model
            case 3 :
                setViewModel((ChangeUserProfileViewModel) variable);
                return true;
        }
        return false;
    }
}
