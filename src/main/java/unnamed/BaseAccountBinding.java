/*
 * Keeps typed references to the account screen's views. The constructor hands the binding
 * component, root view and observed-field count to ViewDataBinding, then stores each view in a
 * final field, so each reference is fixed for the binding's whole life. The view model field is
 * the only state left open: this class neither sets nor reads it.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.account.rta.AccountViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;

/** The binding of actvity_account, the account screen: one row per account detail, each opening its editor. */
public abstract class BaseAccountBinding extends ViewDataBinding {
    /**
     * Each view field is public and final, so callers reach the views directly and none can be
     * replaced once the constructor has run.
     */
    public final AppCompatButton btnPassword;
    public final View glLine;
    public final AppCompatImageView ivArrowAccount;
    public final AppCompatImageView ivArrowDeleteAccount;
    public final AppCompatImageView ivArrowEmail;
    public final AppCompatImageView ivArrowProfile;
    public final AppCompatImageView ivArrowUserName;
    public final AppCompatImageView ivArrowUserNameItem;
    public final NavigationHeaderBarView navigationBar;
    public final AppCompatTextView tvDeleteAccountTitle;
    public final AppCompatTextView tvEmail;
    public final AppCompatTextView tvEmailTitle;
    public final AppCompatTextView tvPasswordTitle;
    public final AppCompatTextView tvPhone;
    public final AppCompatTextView tvPhoneTitle;
    public final AppCompatTextView tvProfileTitle;
    public final AppCompatTextView tvProfile;
    public final AppCompatTextView tvUserNameTitle;
    /**
     * The v-prefixed fields are typed only as View, so only View's own methods, such as setting a
     * click listener or the visibility, are open on them without a cast.
     */
    public final View vAccount;
    public final View vDeleteAccount;
    public final View vEmail;
    public final View vProfile;
    public final View vUserNameItem;
    public final View vUserName;
    /**
     * Starts null and is never assigned in this class, so code reading it has to allow for null
     * until a subclass sets it.
     */
    protected AccountViewModel mViewModel;

    /**
     * The arguments must come in exactly this order: the image views share one type and the text
     * views another, so swapping two of them still compiles but stores the wrong view under each
     * name.
     */
    protected BaseAccountBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            AppCompatButton btnPassword,
            View glLine,
            AppCompatImageView ivArrowAccount,
            AppCompatImageView ivArrowDeleteAccount,
            AppCompatImageView ivArrowEmail,
            AppCompatImageView ivArrowProfile,
            AppCompatImageView ivArrowUserName,
            AppCompatImageView ivArrowUserNameItem,
            NavigationHeaderBarView navigationBar,
            AppCompatTextView tvDeleteAccountTitle,
            AppCompatTextView tvEmail,
            AppCompatTextView tvEmailTitle,
            AppCompatTextView tvPasswordTitle,
            AppCompatTextView tvPhone,
            AppCompatTextView tvPhoneTitle,
            AppCompatTextView tvProfileTitle,
            AppCompatTextView tvProfile,
            AppCompatTextView tvUserNameTitle,
            View vAccount,
            View vDeleteAccount,
            View vEmail,
            View vProfile,
            View vUserNameItem,
            View vUserName) {
        // Java requires the super call first; ViewDataBinding uses the local field count to track
        // the observable fields this binding watches.
        super(bindingComponent, root, localFieldCount);
        this.btnPassword = btnPassword;
        this.glLine = glLine;
        this.ivArrowAccount = ivArrowAccount;
        this.ivArrowDeleteAccount = ivArrowDeleteAccount;
        this.ivArrowEmail = ivArrowEmail;
        this.ivArrowProfile = ivArrowProfile;
        this.ivArrowUserName = ivArrowUserName;
        this.ivArrowUserNameItem = ivArrowUserNameItem;
        this.navigationBar = navigationBar;
        this.tvDeleteAccountTitle = tvDeleteAccountTitle;
        this.tvEmail = tvEmail;
        this.tvEmailTitle = tvEmailTitle;
        this.tvPasswordTitle = tvPasswordTitle;
        this.tvPhone = tvPhone;
        this.tvPhoneTitle = tvPhoneTitle;
        this.tvProfileTitle = tvProfileTitle;
        this.tvProfile = tvProfile;
        this.tvUserNameTitle = tvUserNameTitle;
        this.vAccount = vAccount;
        this.vDeleteAccount = vDeleteAccount;
        this.vEmail = vEmail;
        this.vProfile = vProfile;
        this.vUserNameItem = vUserNameItem;
        this.vUserName = vUserName;
    }
}
