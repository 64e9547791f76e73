/*
 * Holds the views of the second registration step for data binding. The constructor passes the
 * component, the root view and the observed-field count to ViewDataBinding. It then keeps each
 * view in a public final field. The labels are FormLabel fields that sit beside the inputs and
 * choices with matching names.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.register.two.RegisterStepTwoViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.formTextView.FormLabel;

/** The binding of activity_register_rta_step_two, the second registration step: names, title, nationality and the terms. */
public abstract class BaseStepTwoBinding extends ViewDataBinding {
    public final AppCompatButton btnNext;
    /**
     * checkBox is the only AppCompatCheckBox. This binding keeps no flag of its own for it, so its
     * state is read from the view.
     */
    public final AppCompatCheckBox checkBox;
    public final AppCompatEditText etFirstName;
    public final AppCompatEditText etLastName;
    public final AppCompatImageView ivNation;
    public final AppCompatImageView ivTitle;
    public final NavigationHeaderBarView navigationBar;
    public final ScrollView scrollView;
    public final AppCompatTextView tvAgreement;
    /**
     * Despite their tv prefix, these four label fields are FormLabel, not text views. tvNation and
     * tvTitle are the AppCompatTextView fields.
     */
    public final FormLabel tvFirstNameLabel;
    public final FormLabel tvLastNameLabel;
    public final AppCompatTextView tvNation;
    public final FormLabel tvNationLabel;
    public final AppCompatTextView tvTitle;
    public final FormLabel tvTitleLabel;
    /**
     * This field is not final, and the constructor leaves it null until it is assigned later.
     */
    protected RegisterStepTwoViewModel mViewModel;

    protected BaseStepTwoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            AppCompatButton btnNext,
            AppCompatCheckBox checkBox,
            AppCompatEditText etFirstName,
            AppCompatEditText etLastName,
            AppCompatImageView ivNation,
            AppCompatImageView ivTitle,
            NavigationHeaderBarView navigationBar,
            ScrollView scrollView,
            AppCompatTextView tvAgreement,
            FormLabel tvFirstNameLabel,
            FormLabel tvLastNameLabel,
            AppCompatTextView tvNation,
            FormLabel tvNationLabel,
            AppCompatTextView tvTitle,
            FormLabel tvTitleLabel) {
        // Java requires the super call first; the fields are set only after ViewDataBinding has
        // its root and field count.
        super(bindingComponent, root, localFieldCount);
        this.btnNext = btnNext;
        this.checkBox = checkBox;
        this.etFirstName = etFirstName;
        this.etLastName = etLastName;
        this.ivNation = ivNation;
        this.ivTitle = ivTitle;
        this.navigationBar = navigationBar;
        this.scrollView = scrollView;
        this.tvAgreement = tvAgreement;
        this.tvFirstNameLabel = tvFirstNameLabel;
        this.tvLastNameLabel = tvLastNameLabel;
        this.tvNation = tvNation;
        this.tvNationLabel = tvNationLabel;
        this.tvTitle = tvTitle;
        this.tvTitleLabel = tvTitleLabel;
    }
}
