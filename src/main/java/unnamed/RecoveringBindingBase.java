/*
 * Keeps the views of the account-recovery screen (the number field with its clear button, the
 * submit button, a tag row, a form label and the navigation bar) together with the view model they
 * show. The constructor passes the binding component, root and local field count on to
 * ViewDataBinding, then stores each view in a final field.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.account.rta.recovering.RecoveringViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.formTextView.FormLabel;

/** The binding of activity_recovering, where a rider who lost access gives the mobile number of the account. */
public abstract class RecoveringBindingBase extends ViewDataBinding {
    public final AppCompatButton mSubmitButton;
    public final ConstraintLayout clTag;
    public final AppCompatEditText mEditText;
    public final AppCompatImageView mClearButton;
    public final NavigationHeaderBarView navigationBar;
    public final FormLabel tvForm;
    public final AppCompatTextView mTagText;
    public final View vDivder;
    /**
     * Protected and not final: nothing here writes it, so it is null until a subclass assigns it.
     */
    protected RecoveringViewModel mViewModel;

    /**
     * bindingComponent is typed Object here and goes to ViewDataBinding unchanged; each view
     * argument fills the field of the same name.
     */
    protected RecoveringBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton mSubmitButton,
            ConstraintLayout clTag,
            AppCompatEditText mEditText,
            AppCompatImageView mClearButton,
            NavigationHeaderBarView navigationBar,
            FormLabel tvForm,
            AppCompatTextView mTagText,
            View vDivder) {
        super(bindingComponent, root, localFieldCount);
        this.mSubmitButton = mSubmitButton;
        this.clTag = clTag;
        this.mEditText = mEditText;
        this.mClearButton = mClearButton;
        this.navigationBar = navigationBar;
        this.tvForm = tvForm;
        this.mTagText = mTagText;
        this.vDivder = vDivder;
    }
}
