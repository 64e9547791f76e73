/*
 * Holds the views of the phone sign-in screen for data binding. The constructor passes the
 * component, root and local field count to ViewDataBinding first, then stores each of the eighteen
 * views it receives in a final field of the same name, so screen code reaches them directly
 * instead of finding them by id. The view model field is never set in this class and stays null
 * until a subclass writes it.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.login.phone.PhoneLoginViewModel;

/** The binding of activity_phone_login, the sign-in with a mobile number and a one-time code sent to it. */
public abstract class PhoneLoginBindingBase extends ViewDataBinding {
    public final AppCompatTextView sendCodeText;
    public final AppCompatButton loginButton;
    /**
     * The checkbox and its container clAgreement are separate fields, so the box's checked state
     * and the whole row's visibility can each be handled through its own reference.
     */
    public final CheckBox agreementCheckBox;
    public final ConstraintLayout clAgreement;
    public final AppCompatEditText phoneEdit;
    public final AppCompatEditText codeEdit;
    public final ImageView agreementIcon;
    public final AppCompatImageView forgetIcon;
    public final ProgressBar progressBar;
    public final AppCompatTextView backButton;
    public final AppCompatTextView tvLoginHint;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView forgetText;
    public final AppCompatTextView cancelText;
    public final AppCompatTextView hintText;
    /**
     * phoneLabel and viewPhone are typed as plain View, so only View methods are reachable through
     * them without a cast.
     */
    public final View phoneLabel;
    public final View viewPhone;
    protected PhoneLoginViewModel mViewModel;

    /**
     * Arguments are matched by position, and eight of them are AppCompatTextViews and two
     * AppCompatEditTexts, so a caller that swaps two of one type still compiles but stores the
     * wrong view in a field.
     */
    protected PhoneLoginBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView sendCodeText,
            AppCompatButton loginButton,
            CheckBox agreementCheckBox,
            ConstraintLayout clAgreement,
            AppCompatEditText phoneEdit,
            AppCompatEditText codeEdit,
            ImageView agreementIcon,
            AppCompatImageView forgetIcon,
            ProgressBar progressBar,
            AppCompatTextView backButton,
            AppCompatTextView tvLoginHint,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView forgetText,
            AppCompatTextView cancelText,
            AppCompatTextView hintText,
            View phoneLabel,
            View viewPhone) {
        // Runs before any field is assigned, so these fields are still null while the superclass
        // constructor runs.
        super(bindingComponent, root, localFieldCount);
        this.sendCodeText = sendCodeText;
        this.loginButton = loginButton;
        this.agreementCheckBox = agreementCheckBox;
        this.clAgreement = clAgreement;
        this.phoneEdit = phoneEdit;
        this.codeEdit = codeEdit;
        this.agreementIcon = agreementIcon;
        this.forgetIcon = forgetIcon;
        this.progressBar = progressBar;
        this.backButton = backButton;
        this.tvLoginHint = tvLoginHint;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.forgetText = forgetText;
        this.cancelText = cancelText;
        this.hintText = hintText;
        this.phoneLabel = phoneLabel;
        this.viewPhone = viewPhone;
    }
}
