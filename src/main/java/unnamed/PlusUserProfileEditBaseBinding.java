/*
 * Holds the four parts of the loyalty profile-edit screen for data binding. ViewDataBinding is set
 * up with the component, root and local field count, then the action button, the header bar, the
 * EditableRecycleView and the included layout's ExceptionLayoutBinding are kept in final fields.
 * mViewModel is not set here and starts null.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.nolPlus.profile.info.edit.PlusUserProfileEditViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.editableRecycleView.EditableRecycleView;

/**
 * The binding of activity_plus_user_profile_edit, the loyalty profile's questions, read-only until the member
 * chooses to edit them.
 */
public abstract class PlusUserProfileEditBaseBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final NavigationHeaderBarView headerBar;
    /**
     * editableRecycleView has the app's own EditableRecycleView type, so that class's methods are
     * reachable without a cast.
     */
    public final EditableRecycleView editableRecycleView;
    public final ExceptionLayoutBinding exceptionLayout;
    protected PlusUserProfileEditViewModel mViewModel;

    protected PlusUserProfileEditBaseBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton actionButton,
            NavigationHeaderBarView headerBar,
            EditableRecycleView editableRecycleView,
            ExceptionLayoutBinding exceptionLayout) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.headerBar = headerBar;
        this.editableRecycleView = editableRecycleView;
        this.exceptionLayout = exceptionLayout;
    }
}
