/*
 * Binds the account login screen's views to an AccountLoginViewModel in both directions. Listeners
 * on the two checkboxes and the two text fields copy widget state into the view model's observable
 * values, and executeBindings copies those values back into the widgets and attaches click
 * listeners that call the view model. Pending work is a bit mask in mDirtyFlags: setViewModel,
 * invalidateAll and the onChange methods set bits, and executeBindings reads and clears them under
 * the object's lock. The four observables sit in registration slots 0–3, and a change in slot n
 * sets bit 1<<n, which selects the block that re-reads that observable. Bit 0x10 marks a new view
 * model and bit 0x20 a full pass, and the mask of every observable block includes both.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.login.account.AccountLoginViewModel;

/**
 * Also acts as the click callback for mCallback; those clicks arrive in onCallbackClick.
 */
public class AccountLoginBinding extends ViewDataBindingBase implements BindingClickListener.ClickCallback {

    /**
     * Null means this layout has no included layouts to map.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to indices 11–22 of the bindings array; these views carry no binding tag, so
     * mapBindings finds them by id.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLoginLabel, 11);
        sViewsWithIds.put(R.id.tvLoginHint, 12);
        sViewsWithIds.put(R.id.tvUserNameLabel, 13);
        sViewsWithIds.put(R.id.tvPasswordLabel, 14);
        sViewsWithIds.put(R.id.vPasswordBg, 15);
        sViewsWithIds.put(R.id.tvRemember, 16);
        sViewsWithIds.put(R.id.vDivder, 17);
        sViewsWithIds.put(R.id.tvOR, 18);
        sViewsWithIds.put(R.id.ivUAEPass, 19);
        sViewsWithIds.put(R.id.tvUAEPass, 20);
        sViewsWithIds.put(R.id.ivGuest, 21);
        sViewsWithIds.put(R.id.tvGuest, 22);
    }

    /**
     * Click listener for tvLink, built in the constructor with this binding and id 1.
     */
    public final View.OnClickListener mCallback;

    /**
     * Copies cbRemember's checked state into viewModel.getRemember(). It reads this.viewModel at
     * event time, so it needs no rebinding when the view model changes, and it does nothing while
     * the view model or its observable is null.
     */
    public TextChangeListener rememberCheckedListener = new TextChangeListener() {
        @Override
        public void onChange() {
            boolean checked = cbRemember.isChecked();
            AccountLoginViewModel viewModel = AccountLoginBinding.this.viewModel;
            if (viewModel != null) {
                ObservableValue<Boolean> checkedObserver = viewModel.getRemember();
                if (checkedObserver != null) {
                    checkedObserver.setValue(checked);
                }
            }
        }
    };
    /**
     * Same pattern as rememberCheckedListener, for cbKeepLoggedIn and getKeepLoggedIn().
     */
    public TextChangeListener keepLoggedInCheckedListener = new TextChangeListener() {
        @Override
        public void onChange() {
            boolean checked = cbKeepLoggedIn.isChecked();
            AccountLoginViewModel viewModel = AccountLoginBinding.this.viewModel;
            if (viewModel != null) {
                ObservableValue<Boolean> checkedObserver = viewModel.getKeepLoggedIn();
                if (checkedObserver != null) {
                    checkedObserver.setValue(checked);
                }
            }
        }
    };
    /**
     * Copies etUserName's text into getUserName() on every text change, skipping a null view model
     * or observable.
     */
    public TextChangeListener userNameTextListener = new TextChangeListener() {
        @Override
        public void onChange() {
            String textString = TextBindingAdapter.getTextString(etUserName);
            AccountLoginViewModel viewModel = AccountLoginBinding.this.viewModel;
            if (viewModel != null) {
                ObservableValue<String> textObserver = viewModel.getUserName();
                if (textObserver != null) {
                    textObserver.setValue(textString);
                }
            }
        }
    };
    /**
     * Copies etPassword's text into getPassword(), with the same null checks as the user name
     * listener.
     */
    public TextChangeListener passwordTextListener = new TextChangeListener() {
        @Override
        public void onChange() {
            String textString = TextBindingAdapter.getTextString(etPassword);
            AccountLoginViewModel viewModel = AccountLoginBinding.this.viewModel;
            if (viewModel != null) {
                ObservableValue<String> textObserver = viewModel.getPassword();
                if (textObserver != null) {
                    textObserver.setValue(textString);
                }
            }
        }
    };

    // views
    public final ScrollView scrollView;

    /**
     * Holds an UaePassClickListener; executeBindings attaches it to clUaePass. Each listener below
     * is created once and re-pointed at the current view model on later passes.
     */
    public UaePassClickListener loginClickHandler;
    /**
     * Holds a RememberClickListener, attached to tvRememberLink.
     */
    public RememberClickListener rememberClickHandler;
    /**
     * Holds a RegisterClickListener, attached to btnRegister.
     */
    public RegisterClickListener registerClickHandler;
    /**
     * Holds a ForgotPasswordClickListener, attached to ivForgotPassword.
     */
    public ForgotPasswordClickListener forgotPasswordClickHandler;
    /**
     * Holds a LoginClickListener, attached to clLogin.
     */
    public LoginClickListener uaePassClickHandler;

    // values
    public long mDirtyFlags = -1L;

    // constructor
    public AccountLoginBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 23-slot array: tagged views go to indices 0–10, with index 0 as the
        // root ScrollView, and the views listed in sViewsWithIds go to indices 11–22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public AccountLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, matching slots 0–3 used in
        // executeBindings. The casts must follow the parameter order of the base constructor.
        super(bindingComponent, root, 4
                , (AppCompatButton) bindings[8]
                , (AppCompatCheckBox) bindings[4]
                , (AppCompatCheckBox) bindings[5]
                , (AppCompatEditText) bindings[3]
                , (AppCompatEditText) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[21]
                , (AppCompatImageView) bindings[19]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[13]
                , (View) bindings[17]
                , (ConstraintLayout) bindings[10]
                , (View) bindings[15]
                , (ConstraintLayout) bindings[9]
        );
        // Clears the layout tags used to find these views, once the views have been captured.
        this.btnRegister.setTag(null);
        this.cbRemember.setTag(null);
        this.cbKeepLoggedIn.setTag(null);
        this.etUserName.setTag(null);
        this.etPassword.setTag(null);
        this.ivForgotPassword.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvRememberLink.setTag(null);
        this.tvLink.setTag(null);
        this.clLogin.setTag(null);
        this.clUaePass.setTag(null);
        // Associates this binding with its root view.
        setRootTag(root);
        mCallback = new BindingClickListener(this, 1);
        // Replaces the initial -1 mask with 0x20 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * bind returns null when given a null view model, so a null view model yields a null listener
     * instead of one that would call through null. onClick relies on bind having stored a non-null
     * view model.
     */
    public static class UaePassClickListener implements View.OnClickListener {
        public AccountLoginViewModel viewModel;

        public UaePassClickListener bind(AccountLoginViewModel viewModel) {
            this.viewModel = viewModel;
            return (this.viewModel == null ? null : this);
        }

        @Override
        public void onClick(View view) {
            viewModel.onUaePassClick(view);
        }
    }

    /**
     * Same bind pattern; clicks go to onRememberClick.
     */
    public static class RememberClickListener implements View.OnClickListener {
        public AccountLoginViewModel viewModel;

        public RememberClickListener bind(AccountLoginViewModel viewModel) {
            this.viewModel = viewModel;
            return (this.viewModel == null ? null : this);
        }

        @Override
        public void onClick(View view) {
            viewModel.onRememberClick(view);
        }
    }

    /**
     * Same bind pattern; clicks go to onRegisterClick.
     */
    public static class RegisterClickListener implements View.OnClickListener {
        public AccountLoginViewModel viewModel;

        public RegisterClickListener bind(AccountLoginViewModel viewModel) {
            this.viewModel = viewModel;
            return (this.viewModel == null ? null : this);
        }

        @Override
        public void onClick(View view) {
            viewModel.onRegisterClick(view);
        }
    }

    /**
     * Same bind pattern; clicks go to onForgotPasswordClick.
     */
    public static class ForgotPasswordClickListener implements View.OnClickListener {
        public AccountLoginViewModel viewModel;

        public ForgotPasswordClickListener bind(AccountLoginViewModel viewModel) {
            this.viewModel = viewModel;
            return (this.viewModel == null ? null : this);
        }

        @Override
        public void onClick(View view) {
            viewModel.onForgotPasswordClick(view);
        }
    }

    /**
     * Same bind pattern; clicks go to onLoginClick.
     */
    public static class LoginClickListener implements View.OnClickListener {
        public AccountLoginViewModel viewModel;

        public LoginClickListener bind(AccountLoginViewModel viewModel) {
            this.viewModel = viewModel;
            return (this.viewModel == null ? null : this);
        }

        @Override
        public void onClick(View view) {
            viewModel.onLoginClick(view);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3, the view model, is accepted; any other id returns false to tell the
        // caller it was not handled.
        if (3 == variableId) {
            setViewModel((AccountLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(AccountLoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x10 is in every observable block's mask, so a new view model re-registers and
            // re-reads all four observables and rebinds the click handlers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Defaults of null and false are what the widgets receive when the view model is null.
        String stringUserName = null;
        UaePassClickListener viewModelLoginKotlinJvmFunctionsFunction1ClickListener = null;
        boolean viewModelVMPasswordErrorVisibleGetValueBooleanRememberChecked = false;
        ForgotPasswordClickListener viewModelForgotPasswordKotlinJvmFunctionsFunction1ClickListener = null;
        String stringPassword = null;
        AccountLoginViewModel viewModel = this.viewModel;
        RememberClickListener viewModelRegisterKotlinJvmFunctionsFunction1ClickListener = null;
        boolean viewModelVMPasswordErrorVisibleGetValueBooleanKeepLoggedInChecked = false;
        RegisterClickListener viewModelRememberKotlinJvmFunctionsFunction1ClickListener = null;
        Boolean viewModelVMPasswordErrorVisibleGetValueBooleanPasswordError = null;
        LoginClickListener viewModelUaePassKotlinJvmFunctionsFunction1ClickListener = null;

        // 0x3f covers every bit; with none set, nothing is read from the view model.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // A new view model or a full pass (bits 0x10 or 0x20) rebinds the click handlers.
            if ((dirtyFlags & 0x30L) != 0L) {
                if (viewModel != null) {
                    // Reusing the existing listener and calling bind again avoids allocating a new
                    // listener on every pass.
                    if (this.loginClickHandler == null) {
                        this.loginClickHandler = new UaePassClickListener();
                        this.loginClickHandler = this.loginClickHandler.bind(viewModel);
                    }
                    else {
                        this.loginClickHandler = this.loginClickHandler.bind(viewModel);
                    }

                    if (this.rememberClickHandler == null) {
                        this.rememberClickHandler = new RememberClickListener();
                        this.rememberClickHandler = this.rememberClickHandler.bind(viewModel);
                    }
                    else {
                        this.rememberClickHandler = this.rememberClickHandler.bind(viewModel);
                    }

                    if (this.registerClickHandler == null) {
                        this.registerClickHandler = new RegisterClickListener();
                        this.registerClickHandler = this.registerClickHandler.bind(viewModel);
                    }
                    else {
                        this.registerClickHandler = this.registerClickHandler.bind(viewModel);
                    }

                    if (this.forgotPasswordClickHandler == null) {
                        this.forgotPasswordClickHandler = new ForgotPasswordClickListener();
                        this.forgotPasswordClickHandler = this.forgotPasswordClickHandler.bind(viewModel);
                    }
                    else {
                        this.forgotPasswordClickHandler = this.forgotPasswordClickHandler.bind(viewModel);
                    }

                    if (this.uaePassClickHandler == null) {
                        this.uaePassClickHandler = new LoginClickListener();
                        this.uaePassClickHandler = this.uaePassClickHandler.bind(viewModel);
                    }
                    else {
                        this.uaePassClickHandler = this.uaePassClickHandler.bind(viewModel);
                    }
                    // Go by the values, not the local names: rememberClickHandler ends up on
                    // tvRememberLink and registerClickHandler on btnRegister.
                    viewModelLoginKotlinJvmFunctionsFunction1ClickListener = this.loginClickHandler;
                    viewModelRegisterKotlinJvmFunctionsFunction1ClickListener = this.rememberClickHandler;
                    viewModelRememberKotlinJvmFunctionsFunction1ClickListener = this.registerClickHandler;
                    viewModelForgotPasswordKotlinJvmFunctionsFunction1ClickListener = this.forgotPasswordClickHandler;
                    viewModelUaePassKotlinJvmFunctionsFunction1ClickListener = this.uaePassClickHandler;
                }
            }
            // Runs when bit 0x1 (a password change), 0x10 or 0x20 is set.
            if ((dirtyFlags & 0x31L) != 0L) {
                // read viewModel.getPassword()

                ObservableValue<String> viewModelPassword = null;
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                }
                // Registers the password observable in slot 0, so its changes reach onFieldChange
                // as localFieldId 0; a null argument clears the slot.
                updateLiveDataRegistration(0, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.getPassword().getValue()
                    stringPassword = viewModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0L) {

                ObservableValue<Boolean> viewModelKeepLoggedIn = null;
                if (viewModel != null) {
                    viewModelKeepLoggedIn = viewModel.getKeepLoggedIn();
                }
                // Slot 1 holds keepLoggedIn; a change there sets bit 0x2.
                updateLiveDataRegistration(1, viewModelKeepLoggedIn);

                // read viewModel.getKeepLoggedIn().getValue()
                Boolean viewModelKeepLoggedInGetValueJavaLangBooleanViewModelKeepLoggedInGetValueJavaLangBoolean = null;
                if (viewModelKeepLoggedIn != null) {
                    viewModelKeepLoggedInGetValueJavaLangBooleanViewModelKeepLoggedInGetValueJavaLangBoolean = viewModelKeepLoggedIn.getValue();
                }
                // safeUnbox turns a null value into false, so a missing value leaves
                // cbKeepLoggedIn unchecked.
                viewModelVMPasswordErrorVisibleGetValueBooleanKeepLoggedInChecked = ViewDataBinding.safeUnbox(viewModelKeepLoggedInGetValueJavaLangBooleanViewModelKeepLoggedInGetValueJavaLangBoolean);
            }
            if ((dirtyFlags & 0x34L) != 0L) {


                ObservableValue<String> viewModelUserName = null;
                if (viewModel != null) {
                    viewModelUserName = viewModel.getUserName();
                }
                // Slot 2 holds userName; a change there sets bit 0x4.
                updateLiveDataRegistration(2, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.getUserName().getValue()
                    stringUserName = viewModelUserName.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0L) {


                ObservableValue<Boolean> viewModelPasswordError = null;
                if (viewModel != null) {
                    // The locals in this block carry password-error names but hold the remember
                    // observable and its value.
                    viewModelPasswordError = viewModel.getRemember();
                }
                // Slot 3 holds remember; a change there sets bit 0x8.
                updateLiveDataRegistration(3, viewModelPasswordError);


                if (viewModelPasswordError != null) {
                    viewModelVMPasswordErrorVisibleGetValueBooleanPasswordError = viewModelPasswordError.getValue();
                }

                // A null remember value unboxes to false.
                viewModelVMPasswordErrorVisibleGetValueBooleanRememberChecked = ViewDataBinding.safeUnbox(viewModelVMPasswordErrorVisibleGetValueBooleanPasswordError);
            }
        }
        // Attaches the five click handlers. With a null view model, each one receives null.
        if ((dirtyFlags & 0x30L) != 0L) {

            RTABindingAdapterKt.setOnClick(this.btnRegister, viewModelRememberKotlinJvmFunctionsFunction1ClickListener);
            RTABindingAdapterKt.setOnClick(this.ivForgotPassword, viewModelForgotPasswordKotlinJvmFunctionsFunction1ClickListener);
            RTABindingAdapterKt.setOnClick(this.tvRememberLink, viewModelRegisterKotlinJvmFunctionsFunction1ClickListener);
            RTABindingAdapterKt.setOnClick(this.clLogin, viewModelUaePassKotlinJvmFunctionsFunction1ClickListener);
            RTABindingAdapterKt.setOnClick(this.clUaePass, viewModelLoginKotlinJvmFunctionsFunction1ClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0L) {

            // The same remember value both checks cbRemember and is passed to etUserName through
            // bindCheckedState.
            CompoundButtonBindingAdapter.setChecked(this.cbRemember, viewModelVMPasswordErrorVisibleGetValueBooleanRememberChecked);
            RTABindingAdapterKt.bindCheckedState(this.etUserName, viewModelVMPasswordErrorVisibleGetValueBooleanRememberChecked);
        }
        // Runs only on a full pass, because these listeners read the view model when an event
        // fires rather than capturing it.
        if ((dirtyFlags & 0x20L) != 0L) {

            CompoundButtonBindingAdapter.setListeners(this.cbRemember, null, this.rememberCheckedListener);
            CompoundButtonBindingAdapter.setListeners(this.cbKeepLoggedIn, null, this.keepLoggedInCheckedListener);
            // Both fields are limited to 60 characters.
            RTABindingAdapterKt.setMaxLength(this.etUserName, 60);
            TextBindingAdapter.setTextWatcher(this.etUserName, null, null, null, this.userNameTextListener);
            RTABindingAdapterKt.setMaxLength(this.etPassword, 60);
            TextBindingAdapter.setTextWatcher(this.etPassword, null, null, null, this.passwordTextListener);
            // tvLink goes through mCallback and onCallbackClick, not through a per-view-model
            // listener.
            RTABindingAdapterKt.setOnClick(this.tvLink, mCallback);
        }
        if ((dirtyFlags & 0x32L) != 0L) {

            // Bit 0x2 means the keepLoggedIn observable changed.
            CompoundButtonBindingAdapter.setChecked(this.cbKeepLoggedIn, viewModelVMPasswordErrorVisibleGetValueBooleanKeepLoggedInChecked);
        }
        if ((dirtyFlags & 0x34L) != 0L) {

            // Bit 0x4 means the userName observable changed.
            TextBindingAdapter.setText(this.etUserName, stringUserName);
        }
        if ((dirtyFlags & 0x31L) != 0L) {

            // Bit 0x1 means the password observable changed. For example, typing in etPassword
            // makes passwordTextListener set the observable, slot 0 then sets bit 0x1, and the
            // next pass runs only this block and the password read.
            TextBindingAdapter.setText(this.etPassword, stringPassword);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; no pending bit is lost, because 0x20 selects every block
            // anyway.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        // Each slot maps to the bit its executeBindings block checks: slot 0 (password) to 0x1,
        // slot 1 (keepLoggedIn) to 0x2, slot 2 (userName) to 0x4 and slot 3 (remember) to 0x8. The
        // handler method names do not match the observables they receive.
        switch (localFieldId) {
            case 0:
                return onChangeUserName((ObservableValue<String>) object
                        , fieldId
                );
            case 1:
                return onChangeRememberChecked((ObservableValue<Boolean>) object
                        , fieldId
                );
            case 2:
                return onChangePasswordErrorVisible((ObservableValue<String>) object
                        , fieldId
                );
            case 3:
                return onChangeKeepLoggedInChecked((ObservableValue<Boolean>) object
                        , fieldId
                );
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * Only fieldId 0 marks the mask and returns true; any other fieldId is ignored. The same holds
     * for the three handlers below.
     */
    public final boolean onChangeUserName(ObservableValue<String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePasswordErrorVisible(ObservableValue<String> ViewModelPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRememberChecked(ObservableValue<Boolean> ViewModelKeepLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeKeepLoggedInChecked(ObservableValue<Boolean> ViewModelKeepLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onCallbackClick(int sourceId, View callbackArg_0) {
        AccountLoginViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onTextLinkClick(callbackArg_0, false);
        }
    }
}
