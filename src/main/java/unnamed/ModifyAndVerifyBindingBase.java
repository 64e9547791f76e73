/*
 * Base binding of the modify-and-verify layout. It holds typed references to the views that code
 * touches, plus a ModifyAndVerifyViewModel slot. A subclass passes each view and the count of
 * locally observed fields into the constructor. The constructor hands the component, root and
 * count to ViewDataBinding first, then stores the views.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.auth.modifyAndVerify.ModifyAndVerifyViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.formTextView.FormLabel;

/** The binding of activity_modifiy_and_verify, where a rider changes an email address or mobile number and verifies it. */
public abstract class ModifyAndVerifyBindingBase extends ViewDataBinding {
    public final AppCompatButton primaryButton;
    public final ConstraintLayout clTag;
    public final AppCompatEditText inputEdit;
    public final AppCompatImageView secondaryIcon;
    public final NavigationHeaderBarView navigationBar;
    public final FormLabel formLabel;
    public final AppCompatTextView secondaryText;
    /**
     * Protected and null until a subclass assigns it; expressions that read it see null before
     * then.
     */
    protected ModifyAndVerifyViewModel viewModel;

    protected ModifyAndVerifyBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            AppCompatButton primaryButton,
            ConstraintLayout clTag,
            AppCompatEditText inputEdit,
            AppCompatImageView secondaryIcon,
            NavigationHeaderBarView navigationBar,
            FormLabel formLabel,
            AppCompatTextView secondaryText) {
        // ViewDataBinding sizes its array of local field observers from localFieldCount, so the
        // count has to cover every observable field the binding registers.
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.clTag = clTag;
        this.inputEdit = inputEdit;
        this.secondaryIcon = secondaryIcon;
        this.navigationBar = navigationBar;
        this.formLabel = formLabel;
        this.secondaryText = secondaryText;
    }
}
