/*
 * Keeps typed references to the profile-change screen's views. The constructor passes the binding
 * component, root view and observed-field count to ViewDataBinding, then stores each view in a
 * final field, so the same instances serve for the binding's whole life. Code that fills or reads
 * the form works through these fields, above all the edit texts; the view model field is neither
 * set nor read here.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.account.rta.profile.change.ChangeUserProfileViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.formTextView.FormLabel;

/**
 * The binding of activity_change_user_profile, where a rider changes the names, numbers and nationality of the
 * account profile.
 */
public abstract class BaseBinding extends ViewDataBinding {
    public final AppCompatButton confirmButton;
    /**
     * The edit texts hold what the rider types; reading one means reading the live view, not a
     * copy taken when the binding was made.
     */
    public final AppCompatEditText firstNameEditText;
    public final AppCompatEditText middleNameEditText;
    public final AppCompatEditText lastNameEditText;
    public final AppCompatEditText officeNumberEditText;
    public final AppCompatEditText faxNumberEditText;
    public final AppCompatEditText nationEditText;
    public final AppCompatImageView previewImageView;
    public final NavigationHeaderBarView navigationBar;
    public final ScrollView sv;
    /**
     * Several labels come in pairs that differ only by the tv prefix, such as firstNameLabel and
     * tvFirstNameLabel; both members of a pair are FormLabel, so only the constructor's argument
     * order keeps them apart.
     */
    public final FormLabel firstNameLabel;
    public final FormLabel tvFaxNumberLabel;
    public final FormLabel tvFirstNameLabel;
    /**
     * titleLabel is an AppCompatTextView while tvTitleLabel is a FormLabel, and faxLabel and
     * nationLabel are also plain text views, so a label field's name alone does not tell which
     * widget type it holds.
     */
    public final AppCompatTextView titleLabel;
    public final FormLabel middleNameLabel;
    public final FormLabel tvLastNameLabel;
    public final AppCompatTextView faxLabel;
    public final FormLabel lastNameLabel;
    public final FormLabel tvMiddleNameLabel;
    public final AppCompatTextView nationLabel;
    public final FormLabel tvNationLabel;
    public final FormLabel tvOfficeNumberLabel;
    public final AppCompatTextView submitLabel;
    public final FormLabel tvTitleLabel;
    /**
     * Starts null and is not assigned in this class; code reading it must allow for null until a
     * subclass sets it.
     */
    protected ChangeUserProfileViewModel viewModel;

    /**
     * Argument order decides which view each field gets; with many edit texts and FormLabels of
     * one type, a swapped pair compiles silently and binds the wrong views.
     */
    protected BaseBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton confirmButton,
            AppCompatEditText firstNameEditText,
            AppCompatEditText middleNameEditText,
            AppCompatEditText lastNameEditText,
            AppCompatEditText officeNumberEditText,
            AppCompatEditText faxNumberEditText,
            AppCompatEditText nationEditText,
            AppCompatImageView previewImageView,
            NavigationHeaderBarView navigationBar,
            ScrollView sv,
            FormLabel firstNameLabel,
            FormLabel tvFaxNumberLabel,
            FormLabel tvFirstNameLabel,
            AppCompatTextView titleLabel,
            FormLabel middleNameLabel,
            FormLabel tvLastNameLabel,
            AppCompatTextView faxLabel,
            FormLabel lastNameLabel,
            FormLabel tvMiddleNameLabel,
            AppCompatTextView nationLabel,
            FormLabel tvNationLabel,
            FormLabel tvOfficeNumberLabel,
            AppCompatTextView submitLabel,
            FormLabel tvTitleLabel) {
        // The super call must come first in Java; ViewDataBinding takes the binding component as a
        // plain Object here.
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.firstNameEditText = firstNameEditText;
        this.middleNameEditText = middleNameEditText;
        this.lastNameEditText = lastNameEditText;
        this.officeNumberEditText = officeNumberEditText;
        this.faxNumberEditText = faxNumberEditText;
        this.nationEditText = nationEditText;
        this.previewImageView = previewImageView;
        this.navigationBar = navigationBar;
        this.sv = sv;
        this.firstNameLabel = firstNameLabel;
        this.tvFaxNumberLabel = tvFaxNumberLabel;
        this.tvFirstNameLabel = tvFirstNameLabel;
        this.titleLabel = titleLabel;
        this.middleNameLabel = middleNameLabel;
        this.tvLastNameLabel = tvLastNameLabel;
        this.faxLabel = faxLabel;
        this.lastNameLabel = lastNameLabel;
        this.tvMiddleNameLabel = tvMiddleNameLabel;
        this.nationLabel = nationLabel;
        this.tvNationLabel = tvNationLabel;
        this.tvOfficeNumberLabel = tvOfficeNumberLabel;
        this.submitLabel = submitLabel;
        this.tvTitleLabel = tvTitleLabel;
    }
}
