/*
 * Connects the second registration step's layout to a RegisterStepTwoViewModel in both directions.
 * Each observable value of the view model (names, title, region, checkbox, agreement text and the
 * enabled flags) owns one bit in mDirtyFlags. onFieldChange sets that bit when the value changes,
 * setViewModel sets 0x400 and invalidateAll sets 0x800. executeBindings then re-reads only the
 * values whose bits are set and pushes them into the views. The listener fields work the other
 * way, copying what the user types or checks back into the view model, and the click listener
 * classes forward taps to the view model's handlers.
 */
package unnamed;

import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.region.RegionItemModel;
import com.elterix.rta.ui.register.two.RegisterStepTwoViewModel;

@SuppressWarnings("unchecked")
public class FragmentRegisterStepTwoBinding extends BaseStepTwoBinding {

    /**
     * Null because the layout includes no other layouts; it is passed to mapBindings as is.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 to 15 of the bindings array; these views are only handed to the
     * superclass constructor and executeBindings never touches them.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigationBar, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.tvFirstNameLabel, 12);
        sViewsWithIds.put(R.id.tvLastNameLabel, 13);
        sViewsWithIds.put(R.id.tvTitleLabel, 14);
        sViewsWithIds.put(R.id.tvNationLabel, 15);
    }
    // root layout
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // listeners
    public OnClickListenerImpl firstClickListener;
    public OnClickListenerImpl1 secondClickListener;
    public OnClickListenerImpl2 thirdClickListener;
    // inverse bindings: write the view state back into the view model
    public TextChangeListener checkBoxListener = new TextChangeListener() {

        @Override
        public void onChange() {
            // The box's state reaches the view model's checkbox value only when both the view
            // model and that value exist; otherwise the change is not stored anywhere.
            boolean viewModelIsCheckboxSelectedJ = checkBox.isChecked();
            com.elterix.rta.ui.register.two.RegisterStepTwoViewModel viewModel = mViewModel;
            boolean viewModelIsCheckboxSelectedSetValueViewModelIsCheckboxSelected = false;
            if ((viewModel) != null) {
                ObservableValue<Boolean> viewModelIsCheckboxSelected = viewModel.getCheckboxSelected();

                viewModelIsCheckboxSelectedSetValueViewModelIsCheckboxSelected = (viewModelIsCheckboxSelected) != null;
                if (viewModelIsCheckboxSelectedSetValueViewModelIsCheckboxSelected) {
                    viewModelIsCheckboxSelected.setValue((viewModelIsCheckboxSelectedJ));
                }
            }
        }
    };
    public TextChangeListener firstNameListener = new TextChangeListener() {

        @Override
        public void onChange() {
            // The typed text is copied into the view model's first-name value when both the view
            // model and that value are non-null; otherwise the edit is dropped.
            String etFirstNameText = TextBindingAdapter.getTextString(etFirstName);
            com.elterix.rta.ui.register.two.RegisterStepTwoViewModel viewModel = mViewModel;
            boolean viewModelFirstNameSetValueViewModelFirstName = false;
            if ((viewModel) != null) {
                ObservableValue<String> viewModelFirstName1 = viewModel.getFirstName();

                viewModelFirstNameSetValueViewModelFirstName = (viewModelFirstName1) != null;
                if (viewModelFirstNameSetValueViewModelFirstName) {
                    viewModelFirstName1.setValue((etFirstNameText));
                }
            }
        }
    };
    public TextChangeListener lastNameListener = new TextChangeListener() {

        @Override
        public void onChange() {
            // Same write-back rule as the first name, aimed at the view model's last-name value.
            String etLastNameText = TextBindingAdapter.getTextString(etLastName);
            com.elterix.rta.ui.register.two.RegisterStepTwoViewModel viewModel = mViewModel;
            boolean viewModelLastNameSetValueViewModelLastName = false;
            if ((viewModel) != null) {
                ObservableValue<String> viewModelLastName1 = viewModel.getLastName();

                viewModelLastNameSetValueViewModelLastName = (viewModelLastName1) != null;
                if (viewModelLastNameSetValueViewModelLastName) {
                    viewModelLastName1.setValue((etLastNameText));
                }
            }
        }
    };
    public TextChangeListener countryListener = new TextChangeListener() {

        @Override
        public void onChange() {
            // The nation text is stored as the country name on the region object itself rather
            // than through a setValue call on the region value; a null view model, region or
            // region value drops it.
            String tvNationText = TextBindingAdapter.getTextString(tvNation);
            com.elterix.rta.ui.register.two.RegisterStepTwoViewModel viewModel = mViewModel;
            boolean viewModelRegionNotNull = false;
            boolean viewModelRegionValueNotNull = false;
            if ((viewModel) != null) {
                ObservableLiveData viewModelRegion = viewModel.getRegion();

                viewModelRegionNotNull = (viewModelRegion) != null;
                if (viewModelRegionNotNull) {
                    com.elterix.rta.ui.region.RegionItemModel viewModelRegionValue = (com.elterix.rta.ui.region.RegionItemModel) viewModelRegion.getValue();

                    viewModelRegionValueNotNull = (viewModelRegionValue) != null;
                    if (viewModelRegionValueNotNull) {
                        viewModelRegionValue.setCountryName((tvNationText));
                    }
                }
            }
        }
    };
    // bit flags of the bindings that still need to be applied
    public long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 16-slot array: slot 0 is the root layout, slots 1 to 9 are the views
     * that executeBindings updates, and slots 10 to 15 are the views listed in sViewsWithIds.
     */
    public FragmentRegisterStepTwoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentRegisterStepTwoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching local field ids 0 to 9 used by
        // updateLiveDataRegistration and onFieldChange; the casts fix which slot holds which view,
        // so a layout change means updating these indices.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.elterix.rta.widget.NavigationHeaderBarView) bindings[10]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.elterix.rta.widget.formTextView.FormLabel) bindings[12]
            , (com.elterix.rta.widget.formTextView.FormLabel) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.elterix.rta.widget.formTextView.FormLabel) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.elterix.rta.widget.formTextView.FormLabel) bindings[14]
            );
        // Bound views have their tags cleared after mapping; setRootTag below then ties this
        // binding to the root view.
        this.btnNext.setTag(null);
        this.checkBox.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.ivNation.setTag(null);
        this.ivTitle.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvNation.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which installs the write-back listeners, the name length
        // limits and the agreement link handling; within this class only invalidateAll sets the
        // bit that runs that step.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of OR-ing it in. Every bind mask in executeBindings() includes 0x800, so the next
     * pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // rebound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this layout accepts; any other id returns false so the caller
        // knows nothing was set.
        if (3 == variableId) {
            setViewModel((com.elterix.rta.ui.register.two.RegisterStepTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.elterix.rta.ui.register.two.RegisterStepTwoViewModel ViewModel) {
        // The field is written before the flag so the next pass reads the new view model; 0x400 is
        // part of every mask in executeBindings except the full-invalidate-only checks, so every
        // value is re-read and re-registered from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Announces property 3, the same id that setVariable accepts, before asking for a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so these cases must stay aligned with those calls: slot 0 is the last name, slot 8 the
        // region, slot 9 the agreement text. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onLastNameChanged((ObservableValue<String>) object, fieldId);
            case 1 :
                return onTitleChanged((ObservableValue<String>) object, fieldId);
            case 2 :
                return onLastNameEnabledChanged((ObservableValue<Boolean>) object, fieldId);
            case 3 :
                return onNationEnabledChanged((ObservableValue<Boolean>) object, fieldId);
            case 4 :
                return onCheckBoxChanged((ObservableValue<Boolean>) object, fieldId);
            case 5 :
                return onTitleEnabledChanged((ObservableValue<Boolean>) object, fieldId);
            case 6 :
                return onFirstNameChanged((ObservableValue<String>) object, fieldId);
            case 7 :
                return onFirstNameEnabledChanged((ObservableValue<Boolean>) object, fieldId);
            case 8 :
                return onRegionChanged((ObservableValue<com.elterix.rta.ui.region.RegionItemModel>) object, fieldId);
            case 9 :
                return onAgreementTextChanged((ObservableValue<CharSequence>) object, fieldId);
        }
        return false;
    }
    public final boolean onAgreementTextChanged(ObservableValue<CharSequence> ViewModelAgreementText, int fieldId) {
        // Only fieldId 0, a change of the observed value as a whole, sets bit 0x200 and returns
        // true so that a rebind follows; any other field id is ignored.
        if (fieldId == 0) {
    synchronized(this) {
            mDirtyFlags |= 0x200L;
            return true;
    }
        }
        return false;
    }
    public final boolean onCheckBoxChanged(ObservableValue<Boolean> ViewModelIsCheckboxSelected, int fieldId) {
        // Bit 0x10 makes the next pass re-read the checkbox value and set the box.
        if (fieldId == 0) {
    synchronized(this) {
            mDirtyFlags |= 0x10L;
            return true;
    }
        }
        return false;
    }
    public final boolean onLastNameChanged(ObservableValue<String> ViewModelLastName, int fieldId) {
        // Bit 0x1 refreshes only the last-name text.
        if (fieldId == 0) {
    synchronized(this) {
            mDirtyFlags |= 0x1L;
            return true;
    }
        }
        return false;
    }
    public final boolean onLastNameEnabledChanged(ObservableValue<Boolean> ViewModelLastNameEnabled, int fieldId) {
        // Bit 0x4 refreshes only the last-name field's enabled state.
        if (fieldId == 0) {
    synchronized(this) {
            mDirtyFlags |= 0x4L;
            return true;
    }
        }
        return false;
    }
    public final boolean onFirstNameChanged(ObservableValue<String> ViewModelFirstName, int fieldId) {
        // Bit 0x40 refreshes only the first-name text.
        if (fieldId == 0) {
    synchronized(this) {
            mDirtyFlags |= 0x40L;
            return true;
    }
        }
        return false;
    }
    public final boolean onFirstNameEnabledChanged(ObservableValue<Boolean> ViewModelFirstNameEnabled, int fieldId) {
        // Bit 0x80 refreshes only the first-name field's enabled state.
        if (fieldId == 0) {
    synchronized(this) {
            mDirtyFlags |= 0x80L;
            return true;
    }
        }
        return false;
    }
    public final boolean onRegionChanged(ObservableValue<com.elterix.rta.ui.region.RegionItemModel> ViewModelRegion, int fieldId) {
        // Bit 0x100 re-reads the region value and refreshes the nation text from its country name.
        if (fieldId == 0) {
    synchronized(this) {
            mDirtyFlags |= 0x100L;
            return true;
    }
        }
        return false;
    }
    public final boolean onNationEnabledChanged(ObservableValue<Boolean> ViewModelNationEnabled, int fieldId) {
        // Bit 0x8 refreshes the enabled state of both the nation icon and the nation text.
        if (fieldId == 0) {
    synchronized(this) {
            mDirtyFlags |= 0x8L;
            return true;
    }
        }
        return false;
    }
    public final boolean onTitleChanged(ObservableValue<String> ViewModelTitle, int fieldId) {
        // Bit 0x2 refreshes only the title text.
        if (fieldId == 0) {
    synchronized(this) {
            mDirtyFlags |= 0x2L;
            return true;
    }
        }
        return false;
    }
    public final boolean onTitleEnabledChanged(ObservableValue<Boolean> ViewModelTitleEnabled, int fieldId) {
        // Bit 0x20 refreshes the enabled state of both the title icon and the title text.
        if (fieldId == 0) {
    synchronized(this) {
            mDirtyFlags |= 0x20L;
            return true;
    }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits: 0x1 last name, 0x2 title, 0x4 last-name enabled, 0x8 nation enabled, 0x10
        // checkbox, 0x20 title enabled, 0x40 first name, 0x80 first-name enabled, 0x100 region,
        // 0x200 agreement text, 0x400 new view model, 0x800 full invalidate.
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once; every value below comes from this reference even if
        // setViewModel runs during the pass.
        RegisterStepTwoViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnNationClick = null;
        OnClickListenerImpl1 viewModelOnNextClick = null;
        OnClickListenerImpl2 viewModelOnTitleClick = null;
        String viewModelLastNameValue = null;
        String viewModelTitleValue = null;
        boolean viewModelLastNameEnabledValue = false;
        boolean viewModelNationEnabledValue = false;
        boolean viewModelCheckboxSelectedValue = false;
        boolean viewModelTitleEnabledValue = false;
        String viewModelFirstNameValue = null;
        boolean viewModelFirstNameEnabledValue = false;
        String viewModelRegionCountryName = null;
        CharSequence viewModelAgreementTextValue = null;
        MovementMethod androidTextMethodLinkMovementMethodGetInstance = null;

        // 0xfff covers every bit, so this block runs on any dirty flag; a value whose mask misses
        // keeps its null or false default.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Handlers are rebound only on a new view model or a full invalidate; with a null view
            // model the three locals stay null, so the click step further down sets null listeners
            // on all five views.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // click handlers are created once and rebound to the current view model
                if (firstClickListener == null) {
                    firstClickListener = new OnClickListenerImpl();
                }
                viewModelOnNationClick = firstClickListener.setValue(viewModel);
                if (secondClickListener == null) {
                    secondClickListener = new OnClickListenerImpl1();
                }
                viewModelOnNextClick = secondClickListener.setValue(viewModel);
                if (thirdClickListener == null) {
                    thirdClickListener = new OnClickListenerImpl2();
                }
                viewModelOnTitleClick = thirdClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableLiveData viewModelLastName = null;
                if (viewModel != null) {
                    viewModelLastName = viewModel.getLastName();
                }
                // Registration runs even when the value is null, pointing slot 0 at the current
                // last-name value or at nothing; this slot number is what onFieldChange switches
                // on.
                updateLiveDataRegistration(0, viewModelLastName);
                if (viewModelLastName != null) {
                    viewModelLastNameValue = (String) viewModelLastName.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableLiveData viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleValue = (String) viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableLiveData viewModelLastNameEnabled = null;
                if (viewModel != null) {
                    viewModelLastNameEnabled = viewModel.getLastNameEnabled();
                }
                updateLiveDataRegistration(2, viewModelLastNameEnabled);
                // safeUnbox turns a missing value into false, so a null view model or a null flag
                // leaves the last-name field disabled.
                viewModelLastNameEnabledValue = ViewDataBinding.safeUnbox(viewModelLastNameEnabled != null ? (Boolean) viewModelLastNameEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableLiveData viewModelNationEnabled = null;
                if (viewModel != null) {
                    viewModelNationEnabled = viewModel.getNationEnabled();
                }
                updateLiveDataRegistration(3, viewModelNationEnabled);
                viewModelNationEnabledValue = ViewDataBinding.safeUnbox(viewModelNationEnabled != null ? (Boolean) viewModelNationEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableLiveData viewModelIsCheckboxSelected = null;
                if (viewModel != null) {
                    viewModelIsCheckboxSelected = viewModel.getCheckboxSelected();
                }
                updateLiveDataRegistration(4, viewModelIsCheckboxSelected);
                // Example: flags of 0x10 alone match 0xc10, so only the checkbox value is re-read;
                // the name, title and region blocks are skipped.
                viewModelCheckboxSelectedValue = ViewDataBinding.safeUnbox(viewModelIsCheckboxSelected != null ? (Boolean) viewModelIsCheckboxSelected.getValue() : null);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableLiveData viewModelTitleEnabled = null;
                if (viewModel != null) {
                    viewModelTitleEnabled = viewModel.getTitleEnabled();
                }
                updateLiveDataRegistration(5, viewModelTitleEnabled);
                viewModelTitleEnabledValue = ViewDataBinding.safeUnbox(viewModelTitleEnabled != null ? (Boolean) viewModelTitleEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableLiveData viewModelFirstName = null;
                if (viewModel != null) {
                    viewModelFirstName = viewModel.getFirstName();
                }
                updateLiveDataRegistration(6, viewModelFirstName);
                if (viewModelFirstName != null) {
                    viewModelFirstNameValue = (String) viewModelFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableLiveData viewModelFirstNameEnabled = null;
                if (viewModel != null) {
                    viewModelFirstNameEnabled = viewModel.getFirstNameEnabled();
                }
                updateLiveDataRegistration(7, viewModelFirstNameEnabled);
                viewModelFirstNameEnabledValue = ViewDataBinding.safeUnbox(viewModelFirstNameEnabled != null ? (Boolean) viewModelFirstNameEnabled.getValue() : null);
            }
            // Mask 0xd00 is the region bit plus the two shared bits; a null region or null region
            // value leaves the country name null, and the nation text is then set to null.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableLiveData viewModelRegion = null;
                if (viewModel != null) {
                    viewModelRegion = viewModel.getRegion();
                }
                updateLiveDataRegistration(8, viewModelRegion);
                RegionItemModel viewModelRegionValue = null;
                if (viewModelRegion != null) {
                    viewModelRegionValue = (RegionItemModel) viewModelRegion.getValue();
                }
                if (viewModelRegionValue != null) {
                    viewModelRegionCountryName = viewModelRegionValue.getCountryName();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableLiveData viewModelAgreementText = null;
                if (viewModel != null) {
                    viewModelAgreementText = viewModel.getAgreementText();
                }
                updateLiveDataRegistration(9, viewModelAgreementText);
                if (viewModelAgreementText != null) {
                    viewModelAgreementTextValue = (CharSequence) viewModelAgreementText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Fetched only on a full invalidate, because only the listener step with the same
            // condition uses it.
            androidTextMethodLinkMovementMethodGetInstance = LinkMovementMethod.getInstance();
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Five views share three handlers: the next button has its own, and the icon and text
            // of the nation row, like those of the title row, call the same handler.
            RTABindingAdapterKt.setClickListener(this.btnNext, viewModelOnNextClick);
            RTABindingAdapterKt.setClickListener(this.ivNation, viewModelOnNationClick);
            RTABindingAdapterKt.setClickListener(this.ivTitle, viewModelOnTitleClick);
            RTABindingAdapterKt.setClickListener(this.tvNation, viewModelOnNationClick);
            RTABindingAdapterKt.setClickListener(this.tvTitle, viewModelOnTitleClick);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
                // On the first pass the box is set before its change listener is attached below,
                // so the initial state is not written back into the view model by that listener.
                CompoundButtonBindingAdapter.setChecked(this.checkBox, (viewModelCheckboxSelectedValue));
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // Runs once per full invalidate: attaches the write-back listeners, limits both
                // name fields to 60 characters and gives the agreement text a link movement method
                // so links in it can be tapped.
                CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkBoxListener);
                RTABindingAdapterKt.setMaxLength(this.etFirstName, 60);
                TextBindingAdapter.setTextWatcher(this.etFirstName, null, null, null, firstNameListener);
                RTABindingAdapterKt.setMaxLength(this.etLastName, 60);
                TextBindingAdapter.setTextWatcher(this.etLastName, null, null, null, lastNameListener);
                this.tvAgreement.setMovementMethod(androidTextMethodLinkMovementMethodGetInstance);
                TextBindingAdapter.setTextWatcher(this.tvNation, null, null, null, countryListener);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextBindingAdapter.setText(this.etFirstName, viewModelFirstNameValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.etFirstName.setEnabled(viewModelFirstNameEnabledValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextBindingAdapter.setText(this.etLastName, viewModelLastNameValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.etLastName.setEnabled(viewModelLastNameEnabledValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // One nation-enabled value drives both the icon and the text, so the two always change
            // together.
            this.ivNation.setEnabled(viewModelNationEnabledValue);
            this.tvNation.setEnabled(viewModelNationEnabledValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.ivTitle.setEnabled(viewModelTitleEnabledValue);
            this.tvTitle.setEnabled(viewModelTitleEnabledValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Runs on the agreement-text bit or the two shared bits; a null value is passed
            // through as is.
            TextBindingAdapter.setText(this.tvAgreement, viewModelAgreementTextValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The country name comes from the region value read in the 0xd00 block above.
            TextBindingAdapter.setText(this.tvNation, viewModelRegionCountryName);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextBindingAdapter.setText(this.tvTitle, viewModelTitleValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        /**
         * Target of the forwarded taps; replaced whenever a pass binds a non-null view model.
         */
        public com.elterix.rta.ui.register.two.RegisterStepTwoViewModel value;
        public OnClickListenerImpl2 setValue(com.elterix.rta.ui.register.two.RegisterStepTwoViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller install no listener, instead
            // of one whose onClick would call onTitleClick on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Shared by the title icon and the title text.
            this.value.onTitleClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        public com.elterix.rta.ui.register.two.RegisterStepTwoViewModel value;
        public OnClickListenerImpl1 setValue(com.elterix.rta.ui.register.two.RegisterStepTwoViewModel value) {
            this.value = value;
            // Same null rule as the title listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on the next button only.
            this.value.onNextClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public com.elterix.rta.ui.register.two.RegisterStepTwoViewModel value;
        public OnClickListenerImpl setValue(com.elterix.rta.ui.register.two.RegisterStepTwoViewModel value) {
            this.value = value;
            // Same null rule as the title listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Shared by the nation icon and the nation text.
            this.value.onNationClick(arg0);
        }
    }
}
