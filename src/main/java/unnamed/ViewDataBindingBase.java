/*
 * Holds the sign-in layout's views and its view model as fields for a subclass to bind. The
 * constructor first passes the root and the observed-object count to ViewDataBinding, then stores
 * each view once. The view fields are final, so they cannot be swapped later. The view model is
 * protected and left null for a subclass to set.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.login.account.AccountLoginViewModel;

/**
 * The binding of activity_account_login, the sign-in screen: user name and password, the remember and keep-signed-
 * in boxes, and the other ways in (the national sign-in, a guest visit, registering).
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    public final AppCompatButton btnRegister;
    public final AppCompatCheckBox cbRemember;
    public final AppCompatCheckBox cbKeepLoggedIn;
    /**
     * Both are edit fields, and nothing in this class reads or checks their text.
     */
    public final AppCompatEditText etUserName;
    public final AppCompatEditText etPassword;
    /**
     * These are image views, not buttons, and this class attaches no click handling to them.
     */
    public final AppCompatImageView ivForgotPassword;
    public final AppCompatImageView ivGuest;
    public final AppCompatImageView ivUAEPass;
    public final AppCompatTextView tvRememberLink;
    public final AppCompatTextView tvGuest;
    public final AppCompatTextView tvLoginHint;
    public final AppCompatTextView tvLoginLabel;
    public final AppCompatTextView tvOR;
    public final AppCompatTextView tvPasswordLabel;
    public final AppCompatTextView tvLink;
    public final AppCompatTextView tvRemember;
    public final AppCompatTextView tvUAEPass;
    public final AppCompatTextView tvUserNameLabel;
    /**
     * A plain View named vDivder, held as is; only generic View calls apply.
     */
    public final View vDivder;
    /**
     * Held as ConstraintLayouts, so hiding one of these containers hides all of its children with
     * it.
     */
    public final ConstraintLayout clLogin;
    /**
     * Another plain View rather than a widget.
     */
    public final View vPasswordBg;
    public final ConstraintLayout clUaePass;
    /**
     * The constructor leaves this null; a subclass fills it.
     */
    protected AccountLoginViewModel viewModel;

    /**
     * bindingComponent is an Object, passed to ViewDataBinding unchanged. The 22 view parameters
     * are stored in the order they are declared.
     */
    protected ViewDataBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton btnRegister,
            AppCompatCheckBox cbRemember,
            AppCompatCheckBox cbKeepLoggedIn,
            AppCompatEditText etUserName,
            AppCompatEditText etPassword,
            AppCompatImageView ivForgotPassword,
            AppCompatImageView ivGuest,
            AppCompatImageView ivUAEPass,
            AppCompatTextView tvRememberLink,
            AppCompatTextView tvGuest,
            AppCompatTextView tvLoginHint,
            AppCompatTextView tvLoginLabel,
            AppCompatTextView tvOR,
            AppCompatTextView tvPasswordLabel,
            AppCompatTextView tvLink,
            AppCompatTextView tvRemember,
            AppCompatTextView tvUAEPass,
            AppCompatTextView tvUserNameLabel,
            View vDivder,
            ConstraintLayout clLogin,
            View vPasswordBg,
            ConstraintLayout clUaePass) {
        // Called first so that ViewDataBinding holds the root and the field count before any view
        // field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.btnRegister = btnRegister;
        this.cbRemember = cbRemember;
        this.cbKeepLoggedIn = cbKeepLoggedIn;
        this.etUserName = etUserName;
        this.etPassword = etPassword;
        this.ivForgotPassword = ivForgotPassword;
        this.ivGuest = ivGuest;
        this.ivUAEPass = ivUAEPass;
        this.tvRememberLink = tvRememberLink;
        this.tvGuest = tvGuest;
        this.tvLoginHint = tvLoginHint;
        this.tvLoginLabel = tvLoginLabel;
        this.tvOR = tvOR;
        this.tvPasswordLabel = tvPasswordLabel;
        this.tvLink = tvLink;
        this.tvRemember = tvRemember;
        this.tvUAEPass = tvUAEPass;
        this.tvUserNameLabel = tvUserNameLabel;
        this.vDivder = vDivder;
        this.clLogin = clLogin;
        this.vPasswordBg = vPasswordBg;
        this.clUaePass = clUaePass;
    }
}
