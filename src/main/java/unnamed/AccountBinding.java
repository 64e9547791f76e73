/*
 * Connects the account screen's layout to an AccountViewModel. Text views show its email, phone
 * and profile values. The row views, the password button and the arrow icons get click listeners
 * and an attach state from it. Changes arrive through setViewModel(), which sets bit 0x8, and
 * through onFieldChange(), which sets 0x1, 0x2 or 0x4 for the observed email, phone and profile
 * holders, while invalidateAll() sets 0x10. Each of these only records bits and asks for a rebind.
 * executeBindings() then takes and clears all bits under the object lock, re-reads only the inputs
 * whose mask intersects them and pushes the results to the matching views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.account.rta.AccountViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;

/**
 * Binds the account screen. Five dirty bits decide which of email, phone, profile, the listeners
 * and the arrows executeBindings() refreshes.
 */
public class AccountBinding extends BaseAccountBinding {

    /**
     * No included layouts are bound, so mapBindings() receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that carries no binding expression to its slot in the bindings array.
     * Slots 15 to 24 are filled from this table, while slots 0 to 14 hold the bound views found
     * through their layout tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glLine, 15);
        sViewsWithIds.put(R.id.navigationBar, 16);
        sViewsWithIds.put(R.id.vUserName, 17);
        sViewsWithIds.put(R.id.tvUserNameTitle, 18);
        sViewsWithIds.put(R.id.ivArrowUserName, 19);
        sViewsWithIds.put(R.id.tvEmailTitle, 20);
        sViewsWithIds.put(R.id.tvPhoneTitle, 21);
        sViewsWithIds.put(R.id.tvProfileTitle, 22);
        sViewsWithIds.put(R.id.tvPasswordTitle, 23);
        sViewsWithIds.put(R.id.tvDeleteAccountTitle, 24);
    }

    /**
     * The six listener fields cache one instance per click action for this binding;
     * executeBindings() creates each one on the first pass that has a non-null view model and
     * afterwards only repoints it at the current model.
     */
    public UserNameClickListener mViewModelOnUserNameClickAndroidViewViewOnClickListener;
    public AccountClickListener mViewModelOnAccountClickAndroidViewViewOnClickListener;
    public ProfileClickListener mViewModelOnProfileClickAndroidViewViewOnClickListener;
    public PasswordClickListener mViewModelOnPasswordClickAndroidViewViewOnClickListener;
    public DeleteAccountClickListener mViewModelOnDeleteAccountClickAndroidViewViewOnClickListener;
    public EmailClickListener mViewModelOnEmailClickAndroidViewViewOnClickListener;
    /**
     * Root view of the layout, taken from slot 0; it is not among the base class arguments, so
     * this class keeps it itself.
     */
    public final ConstraintLayout rootLayout;

    public AccountBinding(DataBindingComponent bindingComponent, View root) {
        // Builds the 25-slot array from the inflated root and hands it to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public AccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 handled in
        // onFieldChange(). Each remaining argument casts one slot to the view type the base class
        // expects in that position, so the slot numbers here and in sViewsWithIds must stay in
        // step with the base class parameters.
        super(bindingComponent, root, 3
            , (AppCompatButton) bindings[14]
            , (View) bindings[15]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[13]
            , (NavigationHeaderBarView) bindings[16]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[18]
            , (View) bindings[12]
            , (View) bindings[2]
            , (View) bindings[10]
            , (View) bindings[5]
            , (View) bindings[8]
            , (View) bindings[17]
            );
        // Each bound view has its binding tag cleared once its slot has been read; the root
        // receives this binding's own tag through setRootTag() below.
        this.btnPassword.setTag(null);
        this.ivArrowAccount.setTag(null);
        this.ivArrowDeleteAccount.setTag(null);
        this.ivArrowEmail.setTag(null);
        this.ivArrowProfile.setTag(null);
        this.ivArrowUserNameItem.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPhone.setTag(null);
        this.tvProfile.setTag(null);
        this.tvEmail.setTag(null);
        this.vEmail.setTag(null);
        this.vProfile.setTag(null);
        this.vAccount.setTag(null);
        this.vDeleteAccount.setTag(null);
        this.vUserNameItem.setTag(null);
        setRootTag(root);
        // Called last, after every view field has been assigned, because the full pass it
        // schedules touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops any pending bits. 0x10 alone still passes every mask in
                // executeBindings().
                mDirtyFlags = 0x10L;
        }
        // Only schedules a pass; the views are updated later, when executeBindings() runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 initial bit, counts as pending; executeBindings()
            // clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the view model, the same id passed to notifyPropertyChanged() in
        // setViewModel(); any other id is rejected with false and leaves the binding unchanged.
        if (3 == variableId) {
            setViewModel((AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(AccountViewModel ViewModel) {
        // The field is written before the bit is set, so the pass requested below reads the new
        // model. Setting the same model again still sets 0x8 and redoes all model-driven work.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 3 changed, then requests the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls in executeBindings(): 0 is email, 1 phone, 2 profile.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onEmailChanged((ObservableLiveData<String>) object, fieldId);
            case 1 :
                return onPhoneChanged((ObservableLiveData<String>) object, fieldId);
            case 2 :
                return onProfileChanged((ObservableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks email dirty with 0x1 and returns true, which is what makes the base
     * class request a rebind; any other fieldId returns false and changes nothing.
     */
    public final boolean onEmailChanged(ObservableLiveData<String> Email, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Same rule as onEmailChanged(), with bit 0x2, so the next pass refreshes only the phone text.
     */
    public final boolean onPhoneChanged(ObservableLiveData<String> Phone, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Same rule again, with bit 0x4 for the profile text.
     */
    public final boolean onProfileChanged(ObservableLiveData<String> Profile, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A change that arrives while this pass
        // runs sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null or false. When the view model is null they keep these values, so
        // the views below receive null texts, null listeners and a false arrow state.
        UserNameClickListener viewModelOnUserNameClickAndroidViewViewOnClickListener = null;
        AccountClickListener viewModelOnAccountClickAndroidViewViewOnClickListener = null;
        ProfileClickListener viewModelOnProfileClickAndroidViewViewOnClickListener = null;
        PasswordClickListener viewModelOnPasswordClickAndroidViewViewOnClickListener = null;
        DeleteAccountClickListener viewModelOnDeleteAccountClickAndroidViewViewOnClickListener = null;
        EmailClickListener viewModelOnEmailClickAndroidViewViewOnClickListener = null;
        String viewModelEmailValue = null;
        String viewModelPhoneValue = null;
        String viewModelProfileValue = null;
        boolean viewModelIsAttach = false;
        ObservableLiveData viewModelEmail = null;
        AccountViewModel viewModel = mViewModel;
        ObservableLiveData viewModelPhone = null;
        ObservableLiveData viewModelProfile = null;

        // 0x1f covers all five bits. With none of them set, nothing is read here and every setter
        // block below is skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Listeners and the attach state depend only on the view model itself, so only bits
            // 0x8 and 0x10 reach this block; a field change such as 0x1 alone leaves them
            // untouched.
            if ((dirtyFlags & 0x18L) != 0) {

                    // Each listener is taken from its cached field, or created there on first use,
                    // and then wrapped around the current view model, so rebinding with a new
                    // model reuses the same instances.
                    if (viewModel != null) {
                        // read viewModel::onUserNameClick
                        viewModelOnUserNameClickAndroidViewViewOnClickListener = (((mViewModelOnUserNameClickAndroidViewViewOnClickListener == null) ? (mViewModelOnUserNameClickAndroidViewViewOnClickListener = new UserNameClickListener()) : mViewModelOnUserNameClickAndroidViewViewOnClickListener).wrapViewModel(viewModel));
                        // read viewModel::onAccountClick
                        viewModelOnAccountClickAndroidViewViewOnClickListener = (((mViewModelOnAccountClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAccountClickAndroidViewViewOnClickListener = new AccountClickListener()) : mViewModelOnAccountClickAndroidViewViewOnClickListener).wrapViewModel(viewModel));
                        // read viewModel::onProfileClick
                        viewModelOnProfileClickAndroidViewViewOnClickListener = (((mViewModelOnProfileClickAndroidViewViewOnClickListener == null) ? (mViewModelOnProfileClickAndroidViewViewOnClickListener = new ProfileClickListener()) : mViewModelOnProfileClickAndroidViewViewOnClickListener).wrapViewModel(viewModel));
                        // read viewModel::onPasswordClick
                        viewModelOnPasswordClickAndroidViewViewOnClickListener = (((mViewModelOnPasswordClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPasswordClickAndroidViewViewOnClickListener = new PasswordClickListener()) : mViewModelOnPasswordClickAndroidViewViewOnClickListener).wrapViewModel(viewModel));
                        // read viewModel.isAttach()
                        viewModelIsAttach = viewModel.isAttach();
                        // read viewModel::onDeleteAccountClick
                        viewModelOnDeleteAccountClickAndroidViewViewOnClickListener = (((mViewModelOnDeleteAccountClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteAccountClickAndroidViewViewOnClickListener = new DeleteAccountClickListener()) : mViewModelOnDeleteAccountClickAndroidViewViewOnClickListener).wrapViewModel(viewModel));
                        // read viewModel::onEmailClick
                        viewModelOnEmailClickAndroidViewViewOnClickListener = (((mViewModelOnEmailClickAndroidViewViewOnClickListener == null) ? (mViewModelOnEmailClickAndroidViewViewOnClickListener = new EmailClickListener()) : mViewModelOnEmailClickAndroidViewViewOnClickListener).wrapViewModel(viewModel));
                    }
            }
            // Mask 0x19 is email's bit plus the model and initial bits. Example: only the phone
            // changes, so dirtyFlags is 0x2 and 0x2 & 0x19 is 0; email is neither re-read nor
            // re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getEmail()
                            viewModelEmail = viewModel.getEmail();
                        }
                        // Runs even when the view model is null, so observation id 0 always
                        // follows the current email holder, and a holder from an earlier view
                        // model is no longer tracked under that id.
                        updateLiveDataRegistration(0, viewModelEmail);


                        // A missing holder or an unset value both leave the email text null.
                        if (viewModelEmail != null) {
                            // read viewModel.getEmail() value
                            viewModelEmailValue = (String) viewModelEmail.getValue();
                        }
            }
            // Phone block with mask 0x1a, which is bit 0x2 plus the model and initial bits; it
            // keeps observation id 1 on the current phone holder.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPhone()
                            viewModelPhone = viewModel.getPhone();
                        }
                        updateLiveDataRegistration(1, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.getPhone() value
                            viewModelPhoneValue = (String) viewModelPhone.getValue();
                        }
            }
            // Profile block with mask 0x1c, bit 0x4 plus the model and initial bits, keeping
            // observation id 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getProfile()
                            viewModelProfile = viewModel.getProfile();
                        }
                        updateLiveDataRegistration(2, viewModelProfile);


                        if (viewModelProfile != null) {
                            // read viewModel.getProfile() value
                            viewModelProfileValue = (String) viewModelProfile.getValue();
                        }
            }
        }
        // Each setter block uses the same mask as its read block above. A view is touched only
        // when its input was just recomputed; otherwise the locals still hold their defaults and
        // would overwrite the shown values.
        if ((dirtyFlags & 0x18L) != 0) {
            RTABindingAdapterKt.setOnClick( this.btnPassword, viewModelOnPasswordClickAndroidViewViewOnClickListener);
            // All five arrows share the single isAttach() value, which is false whenever no view
            // model is set.
            RTABindingAdapterKt.setArrowState(this.ivArrowAccount, viewModelIsAttach);
            RTABindingAdapterKt.setArrowState(this.ivArrowDeleteAccount, viewModelIsAttach);
            RTABindingAdapterKt.setArrowState(this.ivArrowEmail, viewModelIsAttach);
            RTABindingAdapterKt.setArrowState(this.ivArrowProfile, viewModelIsAttach);
            RTABindingAdapterKt.setArrowState(this.ivArrowUserNameItem, viewModelIsAttach);
            RTABindingAdapterKt.setOnClick( this.vEmail, viewModelOnEmailClickAndroidViewViewOnClickListener);
            RTABindingAdapterKt.setOnClick( this.vProfile, viewModelOnProfileClickAndroidViewViewOnClickListener);
            RTABindingAdapterKt.setOnClick( this.vAccount, viewModelOnAccountClickAndroidViewViewOnClickListener);
            RTABindingAdapterKt.setOnClick( this.vDeleteAccount, viewModelOnDeleteAccountClickAndroidViewViewOnClickListener);
            RTABindingAdapterKt.setOnClick( this.vUserNameItem, viewModelOnUserNameClickAndroidViewViewOnClickListener);
        }
        // Example: a phone change gives dirtyFlags 0x2, which passes only this test and the outer
        // 0x1f test, so tvPhone is the one view updated.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvProfile, viewModelProfileValue);
        }
        // Email is set last, but each of the three text blocks depends only on its own bit, so
        // their order does not matter.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvEmail, viewModelEmailValue);
        }
    }
    // Listener Stub Implementations
    public static class UserNameClickListener implements View.OnClickListener{
        /**
         * The view model that onClick() forwards to; wrapViewModel() replaces it on each binding
         * pass that has a model.
         */
        public AccountViewModel value;
        /**
         * Each listener instance is reused and repointed at the current view model, and a null
         * view model yields no listener. executeBindings() wraps only a non-null view model, the same rule every
         * listener class below follows.
         */
        public UserNameClickListener wrapViewModel(AccountViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the click, with the clicked view, to the user name handler of the wrapped
            // model.
            this.value.onUserNameClick(view);
        }
    }
    public static class EmailClickListener implements View.OnClickListener{
        public AccountViewModel value;
        public EmailClickListener wrapViewModel(AccountViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onEmailClick(view);
        }
    }
    public static class PasswordClickListener implements View.OnClickListener{
        public AccountViewModel value;
        public PasswordClickListener wrapViewModel(AccountViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onPasswordClick(view);
        }
    }
    public static class ProfileClickListener implements View.OnClickListener{
        public AccountViewModel value;
        public ProfileClickListener wrapViewModel(AccountViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onProfileClick(view);
        }
    }
    public static class DeleteAccountClickListener implements View.OnClickListener{
        public AccountViewModel value;
        public DeleteAccountClickListener wrapViewModel(AccountViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onDeleteAccountClick(view);
        }
    }
    public static class AccountClickListener implements View.OnClickListener{
        public AccountViewModel value;
        public AccountClickListener wrapViewModel(AccountViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onAccountClick(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.profile
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
