/*
 * Binds the phone-login layout to a PhoneLoginViewModel: the view model's observable values drive
 * the texts, visibility, enabled state and check state of the views, while three callbacks write
 * the check box and the two edit fields back into the model. A long bit set, mDirtyFlags, records
 * what changed. setViewModel, invalidateAll and the onChange handlers set bits under the object's
 * lock and request a rebind, and executeBindings later takes and clears the bits and refreshes
 * only the views whose masks they hit. Clicks go through six small listener classes that each hold
 * the current view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.elterix.rta.ui.login.phone.PhoneLoginViewModel;

/**
 * Extends PhoneLoginBindingBase, which holds the view fields cast in the constructor; this class
 * adds the root scroll view, the listener caches, the two-way callbacks and the dirty bits.
 */
public class PhoneLoginBinding extends PhoneLoginBindingBase  {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, placed in the last three of the 19 slots
     * that mapBindings fills: 16, 17 and 18.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLoginHint, 16);
        sViewsWithIds.put(R.id.viewPhone, 17);
        sViewsWithIds.put(R.id.clAgreement, 18);
    }
    // views
    public final ScrollView scrollView;
    // variables
    public LoginClickListener mLoginClickListener;
    /**
     * Like the login listener above, these fields start null; executeBindings creates each on
     * first use and afterwards only swaps the view model it holds.
     */
    public SendCodeClickListener mSendCodeClickListener;
    public AgreementClickListener mAgreementClickListener;
    public CancelClickListener mCancelClickListener;
    public BackClickListener mBackClickListener;
    public ForgetClickListener mForgetClickListener;
    // two-way binding: writes the check box state back to the view model
    public TextChangeListener agreementCheckedCallback = new TextChangeListener( )  {
        @Override
        public void onChange() {
            // The check state is read first; it is stored only when both the view model and its
            // agreement value are non-null, otherwise the change is dropped.
            boolean checked = agreementCheckBox.isChecked();
            PhoneLoginViewModel model = mViewModel;
            boolean modelDefined = false | (model != null);
            if (modelDefined) {
                ObservableValue<Boolean> value = model.getAgreementChecked();
                boolean valueDefined = false | (value != null);
                if (valueDefined) {
                    value.setValue(checked);
                }
            }
        }
    };

    public TextChangeListener phoneTextCallback = new TextChangeListener( )  {
        @Override
        public void onChange() {
            // getTextString gives the phone field's current text, which is stored into the model's
            // phone value under the same two null checks.
            String text = TextViewBindingAdapter.getTextString(phoneEdit);
            PhoneLoginViewModel model = mViewModel;
            boolean modelDefined = false | (model != null);
            if (modelDefined) {
                ObservableValue<String> value = model.getPhone();
                boolean valueDefined = false | (value != null);
                if (valueDefined) {
                    value.setValue(text);
                }
            }
        }
    };

    public TextChangeListener codeTextCallback = new TextChangeListener( )  {
        @Override
        public void onChange() {
            // The code field's text goes into the model's code value, again only when both the
            // model and that value exist.
            String text = TextViewBindingAdapter.getTextString(codeEdit);
            PhoneLoginViewModel model = mViewModel;
            boolean modelDefined = false | (model != null);
            if (modelDefined) {
                ObservableValue<String> value = model.getCode();
                boolean valueDefined = false | (value != null);
                if (valueDefined) {
                    value.setValue(text);
                }
            }
        }
    };

    public PhoneLoginBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root into 19 slots, using the tags set at layout
        // time and sViewsWithIds for the untagged ids; the constructor below then casts each slot
        // to its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public PhoneLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, matching ids 0 to 8 in onFieldChange and
        // updateLiveDataRegistration. Each bindings index must be the slot mapBindings gave that
        // view, or the wrong view is stored or the cast throws ClassCastException.
        super(bindingComponent, root, 9
            , (AppCompatTextView) bindings[8]
            , (AppCompatButton) bindings[15]
            , (CheckBox) bindings[12]
            , (ConstraintLayout) bindings[18]
            , (AppCompatEditText) bindings[5]
            , (AppCompatEditText) bindings[11]
            , (ImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (ProgressBar) bindings[9]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[10]
            , (View) bindings[7]
            , (View) bindings[17]
            );
        // Clears the tags that mapBindings read, so they are not left behind on the views.
        this.sendCodeText.setTag(null);
        this.loginButton.setTag(null);
        this.agreementCheckBox.setTag(null);
        this.phoneEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.agreementIcon.setTag(null);
        this.forgetIcon.setTag(null);
        // The root scroll view sits in slot 0 and is kept by this class rather than by the base.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.progressBar.setTag(null);
        this.backButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.forgetText.setTag(null);
        this.cancelText.setTag(null);
        this.hintText.setTag(null);
        this.phoneLabel.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Forces a first full pass so every view is filled and every listener installed before the
        // layout is shown; this also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 alone is enough: every mask tested in executeBindings contains
                // bit 0x400, so this single bit refreshes all views and is also the only bit that
                // installs the two-way listeners and the length limits.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do; the check takes the same lock
        // the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the view model, is known; any other id leaves the binding unchanged
        // and returns false.
        if (3 == variableId) {
            setViewModel((PhoneLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(PhoneLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every block's mask except the listener-install one, so a new
            // model re-reads each value and re-registers each observer on the next pass.
            mDirtyFlags |= 0x200L;
        }
        // Tells anyone observing this binding that variable 3 changed, before the rebind is
        // requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, and each
        // case sets the bit that reruns the block registering that id, whatever the handler's
        // name. For example id 0, the code value, goes to onChangeSubtitle and bit 0x1; id 1, the
        // send-code text, to onChangePhone and bit 0x2; id 5, the phone, to onChangeCode and bit
        // 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeSubtitle((ObservableValue<String>) object, fieldId);
            case 1 :
                return onChangePhone((ObservableValue<String>) object, fieldId);
            case 2 :
                return onChangeLoginEnabled((ObservableValue<Boolean>) object, fieldId);
            case 3 :
                return onChangeCodeLength((ObservableValue<Integer>) object, fieldId);
            case 4 :
                return onChangeTimer((ObservableValue<Integer>) object, fieldId);
            case 5 :
                return onChangeCode((ObservableValue<String>) object, fieldId);
            case 6 :
                return onChangeHint((ObservableValue<String>) object, fieldId);
            case 7 :
                return onChangeCountdown((ObservableValue<Integer>) object, fieldId);
            case 8 :
                return onChangeAgreementChecked((ObservableValue<Boolean>) object, fieldId);
        }
        // An unknown id reports no change.
        return false;
    }
    /**
     * Only fieldId 0, a change to the value as a whole, marks bit 0x2 and returns true; any other
     * field id returns false. Bit 0x2 reruns the send-code text block and sets sendCodeText's
     * text.
     */
    public final boolean onChangePhone(ObservableValue<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            // The lock keeps this update from racing with executeBindings taking and zeroing the
            // flags.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the phone block and resets phoneEdit's text.
     */
    public final boolean onChangeCode(ObservableValue<String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns the agreement block and sets the check box.
     */
    public final boolean onChangeAgreementChecked(ObservableValue<Boolean> ViewModelAgreementChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes whether sendCodeText is enabled.
     */
    public final boolean onChangeLoginEnabled(ObservableValue<Boolean> ViewModelLoginEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the progress bar's visibility.
     */
    public final boolean onChangeTimer(ObservableValue<Integer> ViewModelTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes forgetText's text.
     */
    public final boolean onChangeHint(ObservableValue<String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1 reruns the code block and resets codeEdit's text.
     */
    public final boolean onChangeSubtitle(ObservableValue<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns the countdown block and passes the new count to setCountdown.
     */
    public final boolean onChangeCountdown(ObservableValue<Integer> ViewModelCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes sendCodeText's visibility.
     */
    public final boolean onChangeCodeLength(ObservableValue<Integer> ViewModelCodeLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them in one locked step means a change arriving while views
        // are being updated sets a fresh bit and is handled on the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ViewModelPhoneGet = null;
        LiveData<String> ViewModelHint = null;
        LiveData<Integer> ViewModelTimer = null;
        int android_progressBar_visibilityViewGONEViewVISIBLE = 0;
        String ViewModelCodeGet = null;
        String ViewModelHintGet = null;
        boolean ViewModelLoginEnabledGetValue_1 = false;
        // The view model is read once; every block below uses this local even if setViewModel runs
        // meanwhile.
        PhoneLoginViewModel viewModel = mViewModel;
        int android_titleText_androidTextDirection = 0;
        LiveData<String> ViewModelSubtitle = null;
        LiveData<Integer> ViewModelCountdown = null;
        int ViewModelCountdownViewGONEViewVISIBLE = 0;
        int ViewModelCodeLengthViewINVISIBLEViewVISIBLE = 0;
        String ViewModelSubtitleGetValue = null;
        LoginClickListener androidViewViewOnClickAndroidViewViewOnClickListener = null;
        SendCodeClickListener androidViewViewOnClickAndroidViewViewOnClickListener_1 = null;
        LiveData<String> viewModelCode = null;
        LiveData<Boolean> ViewModelLoginEnabled = null;
        AgreementClickListener androidViewViewOnClickAndroidViewViewOnClickListener_2 = null;
        boolean viewModelIsRtl = false;
        LiveData<String> viewModelPhone = null;
        CancelClickListener androidViewViewOnClickAndroidViewViewOnClickListener_3 = null;
        BackClickListener androidViewViewOnClickAndroidViewViewOnClickListener_4 = null;
        ForgetClickListener androidViewViewOnClickAndroidViewViewOnClickListener_5 = null;
        LiveData<Integer> ViewModelCodeLength = null;
        LiveData<Boolean> viewModelAgreementChecked = null;
        boolean viewModelAgreementCheckedGetValue = false;

        // If none of bits 0x1 to 0x400 is set, nothing is read, and each view update below is
        // skipped too, as all of their masks lie within 0x7ff.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block runs for its own bit or for 0x200 or 0x400; with dirtyFlags 0x1 only,
            // just this block and codeEdit's setText run. With no view model the LiveData stays
            // null, the registration is updated with null and the text read is null.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    // Registering under id 0 makes a change of this LiveData call onFieldChange
                    // with id 0, which sets bit 0x1 and leads back to this block.
                    updateLiveDataRegistration(0, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        ViewModelCodeGet = viewModelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeText
                        ViewModelSubtitle = viewModel.getSendCodeText();
                    }
                    updateLiveDataRegistration(1, ViewModelSubtitle);


                    if (ViewModelSubtitle != null) {
                        // read viewModel.sendCodeText.getValue()
                        ViewModelSubtitleGetValue = ViewModelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeEnabled
                        ViewModelLoginEnabled = viewModel.getSendCodeEnabled();
                    }
                    // safeUnbox turns a missing Boolean into false, so with no value sendCodeText
                    // is disabled.
                    updateLiveDataRegistration(2, ViewModelLoginEnabled);


                    // read viewModel.sendCodeEnabled.getValue()
                    ViewModelLoginEnabledGetValue_1 = ViewDataBinding.safeUnbox(ViewModelLoginEnabled != null ? ViewModelLoginEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeVisibility
                        ViewModelCodeLength = viewModel.getSendCodeVisibility();
                    }
                    // safeUnbox maps a missing Integer to 0, which goes straight to setVisibility;
                    // 0 is View.VISIBLE, so no value means shown.
                    updateLiveDataRegistration(3, ViewModelCodeLength);


                    // read viewModel.sendCodeVisibility.getValue()
                    ViewModelCodeLengthViewINVISIBLEViewVISIBLE = ViewDataBinding.safeUnbox(ViewModelCodeLength != null ? ViewModelCodeLength.getValue() : null);
            }
            // Only a new model or a full pass recomputes the click listeners and text direction.
            // setValue returns null for a null model, and with no model isRtl stays false, giving
            // direction 3.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::login
                        androidViewViewOnClickAndroidViewViewOnClickListener = ((mLoginClickListener == null) ? (mLoginClickListener = new LoginClickListener()) : mLoginClickListener).setValue(viewModel);
                        // read viewModel::sendCode
                        androidViewViewOnClickAndroidViewViewOnClickListener_1 = ((mSendCodeClickListener == null) ? (mSendCodeClickListener = new SendCodeClickListener()) : mSendCodeClickListener).setValue(viewModel);
                        // read viewModel::onAgreementClick
                        androidViewViewOnClickAndroidViewViewOnClickListener_2 = ((mAgreementClickListener == null) ? (mAgreementClickListener = new AgreementClickListener()) : mAgreementClickListener).setValue(viewModel);
                        // read viewModel.isRtl()
                        viewModelIsRtl = viewModel.isRtl();
                        // read viewModel::onCancelClick
                        androidViewViewOnClickAndroidViewViewOnClickListener_3 = ((mCancelClickListener == null) ? (mCancelClickListener = new CancelClickListener()) : mCancelClickListener).setValue(viewModel);
                        // read viewModel::onBackClick
                        androidViewViewOnClickAndroidViewViewOnClickListener_4 = ((mBackClickListener == null) ? (mBackClickListener = new BackClickListener()) : mBackClickListener).setValue(viewModel);
                        // read viewModel::onForgetClick
                        androidViewViewOnClickAndroidViewViewOnClickListener_5 = ((mForgetClickListener == null) ? (mForgetClickListener = new ForgetClickListener()) : mForgetClickListener).setValue(viewModel);
                    }
                if((dirtyFlags & 0x600L) != 0) {
                        if(viewModelIsRtl) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }


                    // text direction: RTL (4) or LTR (3)
                    android_titleText_androidTextDirection = viewModelIsRtl ? 4 : 3;
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibility
                        ViewModelTimer = viewModel.getProgressVisibility();
                    }
                    // A missing progress value also unboxes to 0, which shows the bar.
                    updateLiveDataRegistration(4, ViewModelTimer);


                    // read viewModel.progressVisibility.getValue()
                    android_progressBar_visibilityViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(ViewModelTimer != null ? ViewModelTimer.getValue() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Registered as id 5, so its changes come back through case 5 and bit 0x20.
                    updateLiveDataRegistration(5, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        ViewModelPhoneGet = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.forgetText
                        ViewModelHint = viewModel.getForgetText();
                    }
                    updateLiveDataRegistration(6, ViewModelHint);


                    if (ViewModelHint != null) {
                        // read viewModel.forgetText.getValue()
                        ViewModelHintGet = ViewModelHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeCountdown
                        ViewModelCountdown = viewModel.getSendCodeCountdown();
                    }
                    // A missing countdown becomes 0 before setCountdown receives it.
                    updateLiveDataRegistration(7, ViewModelCountdown);


                    // read viewModel.sendCodeCountdown.getValue()
                    ViewModelCountdownViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(ViewModelCountdown != null ? ViewModelCountdown.getValue() : null);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.agreementChecked
                        viewModelAgreementChecked = viewModel.getAgreementChecked();
                    }
                    // Registered as id 8, so its changes come back through case 8 and bit 0x100.
                    updateLiveDataRegistration(8, viewModelAgreementChecked);


                    // read viewModel.agreementChecked.getValue()
                    viewModelAgreementCheckedGetValue = ViewDataBinding.safeUnbox(viewModelAgreementChecked != null ? viewModelAgreementChecked.getValue() : null);
            }
        }

        // Views are set only after all values are computed, each under the same mask as the block
        // that produced its value.
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.sendCodeText, ViewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x680) != 0) {

            RTABindingAdapterKt.setCountdown(this.sendCodeText, ViewModelCountdownViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x604) != 0) {

            this.sendCodeText.setEnabled(ViewModelLoginEnabledGetValue_1);
        }
        // The forget icon and forget text share the listener that calls onForgetClick and are set
        // through setClickListener, while the other views use setOnClick.
        if ((dirtyFlags & 0x600) != 0) {

            RTABindingAdapterKt.setOnClick(this.sendCodeText, androidViewViewOnClickAndroidViewViewOnClickListener_1);
            RTABindingAdapterKt.setOnClick(this.loginButton, androidViewViewOnClickAndroidViewViewOnClickListener);
            RTABindingAdapterKt.setOnClick(this.agreementIcon, androidViewViewOnClickAndroidViewViewOnClickListener_2);
            RTABindingAdapterKt.setClickListener(this.forgetIcon, androidViewViewOnClickAndroidViewViewOnClickListener_5);
            RTABindingAdapterKt.setOnClick(this.backButton, androidViewViewOnClickAndroidViewViewOnClickListener_4);
            RTABindingAdapterKt.setClickListener(this.forgetText, androidViewViewOnClickAndroidViewViewOnClickListener_5);
            RTABindingAdapterKt.setOnClick(this.cancelText, androidViewViewOnClickAndroidViewViewOnClickListener_3);
            // setTextDirection exists from API level 17; on older builds the four texts keep their
            // direction.
            if(getBuildSdkInt() >= 17) {
                this.titleText.setTextDirection(android_titleText_androidTextDirection);
                this.subtitleText.setTextDirection(android_titleText_androidTextDirection);
                this.hintText.setTextDirection(android_titleText_androidTextDirection);
                this.phoneLabel.setTextDirection(android_titleText_androidTextDirection);
            }
        }
        if ((dirtyFlags & 0x608) != 0) {

            this.sendCodeText.setVisibility(ViewModelCodeLengthViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x700) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, viewModelAgreementCheckedGetValue);
        }
        // Only a full invalidate installs the two-way listeners and the limits of 11 characters
        // for the phone and 6 for the code; setting a view model alone does not reinstall them, as
        // 0x200 is outside this mask.
        if ((dirtyFlags & 0x400) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.agreementCheckBox, null, agreementCheckedCallback);
            RTABindingAdapterKt.setMaxLength(this.phoneEdit, 11);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneTextCallback);
            RTABindingAdapterKt.setMaxLength(this.codeEdit, 6);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeTextCallback);
        }
        if ((dirtyFlags & 0x620) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, ViewModelPhoneGet);
        }
        if ((dirtyFlags & 0x601) != 0) {

            TextViewBindingAdapter.setText(this.codeEdit, ViewModelCodeGet);
        }
        if ((dirtyFlags & 0x610) != 0) {

            this.progressBar.setVisibility(android_progressBar_visibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x640) != 0) {

            TextViewBindingAdapter.setText(this.forgetText, ViewModelHintGet);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        public PhoneLoginViewModel value;
        /**
         * Stores the model and returns this, or null when the model is null, so a view receives a
         * listener only when a model can be called.
         */
        public BackClickListener setValue(PhoneLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The stored model is called without a null check; in executeBindings setValue is only
            // reached with a non-null model.
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Same pattern as above; a click calls sendCode on the model.
     */
    public static class SendCodeClickListener implements android.view.View.OnClickListener{
        public PhoneLoginViewModel value;
        public SendCodeClickListener setValue(PhoneLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendCode(arg0);
        }
    }
    /**
     * Same pattern; a click calls login on the model.
     */
    public static class LoginClickListener implements android.view.View.OnClickListener{
        public PhoneLoginViewModel value;
        public LoginClickListener setValue(PhoneLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.login(arg0);
        }
    }
    /**
     * Same pattern; a click calls onForgetClick, and one instance serves both forgetIcon and
     * forgetText.
     */
    public static class ForgetClickListener implements android.view.View.OnClickListener{
        public PhoneLoginViewModel value;
        public ForgetClickListener setValue(PhoneLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForgetClick(arg0);
        }
    }
    /**
     * Same pattern; a click calls onAgreementClick on the model.
     */
    public static class AgreementClickListener implements android.view.View.OnClickListener{
        public PhoneLoginViewModel value;
        public AgreementClickListener setValue(PhoneLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAgreementClick(arg0);
        }
    }
    /**
     * Same pattern; a click calls onCancelClick on the model.
     */
    public static class CancelClickListener implements android.view.View.OnClickListener{
        public PhoneLoginViewModel value;
        public CancelClickListener setValue(PhoneLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClick(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
