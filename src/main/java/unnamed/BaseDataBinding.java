/*
 * Keeps typed references to the first registration step's views. The constructor passes the
 * binding component, root view and observed-field count to ViewDataBinding and stores each view in
 * a final field. The getEdt getters hand back those same edit-text fields under other names, so
 * code using a field or its getter works on one and the same view; the view model field is neither
 * set nor read here.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.register.one.RegisterStepOneViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.formTextView.FormLabel;

/**
 * The binding of activity_register_rta_step_one, the first registration step: user name, email, mobile number with
 * its country code, and the password twice.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
    public final AppCompatButton submitButton;
    public final ConstraintLayout clTag;
    public final AppCompatEditText usernameEdit;
    public final AppCompatEditText emailEdit;
    public final AppCompatEditText phoneEdit;
    public final AppCompatEditText passwordEdit;
    public final AppCompatEditText passwordConfirmEdit;
    /**
     * emailLabel holds an AppCompatImageView, so text methods are not open on it without a cast.
     */
    public final AppCompatImageView emailLabel;
    public final NavigationHeaderBarView navigationBar;
    public final ScrollView scrollView;
    public final FormLabel tvEmail;
    public final FormLabel tvPassword;
    public final FormLabel tvPasswordConfirm;
    public final AppCompatTextView subTitle;
    public final FormLabel tvPhone;
    public final AppCompatTextView phoneLabel;
    public final FormLabel tvUserNameLabel;
    public final AppCompatTextView passwordLabel;
    /**
     * Starts null and stays so until a subclass assigns it.
     */
    protected RegisterStepOneViewModel viewModel;

    /**
     * The five edit texts share a type, so a swapped pair of arguments compiles and the getters
     * below then return the wrong inputs.
     */
    protected BaseDataBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton submitButton,
            ConstraintLayout clTag,
            AppCompatEditText usernameEdit,
            AppCompatEditText emailEdit,
            AppCompatEditText phoneEdit,
            AppCompatEditText passwordEdit,
            AppCompatEditText passwordConfirmEdit,
            AppCompatImageView emailLabel,
            NavigationHeaderBarView navigationBar,
            ScrollView scrollView,
            FormLabel tvEmail,
            FormLabel tvPassword,
            FormLabel tvPasswordConfirm,
            AppCompatTextView subTitle,
            FormLabel tvPhone,
            AppCompatTextView phoneLabel,
            FormLabel tvUserNameLabel,
            AppCompatTextView passwordLabel) {
        // The super call comes first, as Java requires; the binding component is passed on as a
        // plain Object.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.clTag = clTag;
        this.usernameEdit = usernameEdit;
        this.emailEdit = emailEdit;
        this.phoneEdit = phoneEdit;
        this.passwordEdit = passwordEdit;
        this.passwordConfirmEdit = passwordConfirmEdit;
        this.emailLabel = emailLabel;
        this.navigationBar = navigationBar;
        this.scrollView = scrollView;
        this.tvEmail = tvEmail;
        this.tvPassword = tvPassword;
        this.tvPasswordConfirm = tvPasswordConfirm;
        this.subTitle = subTitle;
        this.tvPhone = tvPhone;
        this.phoneLabel = phoneLabel;
        this.tvUserNameLabel = tvUserNameLabel;
        this.passwordLabel = passwordLabel;
    }

    /** The fields under the names the registration screen uses. */
    public AppCompatEditText getEdtUserName() {
        return usernameEdit;
    }

    public AppCompatEditText getEdtEmail() {
        return emailEdit;
    }

    public AppCompatEditText getEdtTag() {
        // getEdtTag returns phoneEdit, the mobile-number input, not any view held in clTag; a
        // caller asking for the tag field gets the phone field.
        return phoneEdit;
    }

    public AppCompatEditText getEdtPassword() {
        // Returns the very instance in passwordEdit, so text set through either is the same text.
        return passwordEdit;
    }

    public AppCompatEditText getEdtPasswordConfirm() {
        return passwordConfirmEdit;
    }
}
