/*
 * Holds the views of the loyalty tab for data binding. After ViewDataBinding is set up with the
 * component, root and local field count, each value handed in is kept in a final field of the same
 * name. The included exception layout is held through its ExceptionLayoutBinding type rather than
 * as a View, and the view model field is not set here.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elterix.rta.ui.nolPlus.PlusFragmentViewModel;
import com.elterix.rta.widget.RTAPtrFrameLayout;

/**
 * The binding of fragment_plus, the loyalty tab: its list under a header with the logo and an action, or the empty
 * state.
 */
public abstract class PlusFragmentBindingBase extends ViewDataBinding {
    public final ImageView ivLogo;
    public final ImageView ivAction;
    /**
     * ptrFrame has the app's own RTAPtrFrameLayout type, so that class's methods are reachable
     * without a cast.
     */
    public final RTAPtrFrameLayout ptrFrame;
    public final RecyclerView rl;
    public final ExceptionLayoutBinding exceptionLayout;
    public final View vFit;
    public final View vHeader;
    protected PlusFragmentViewModel viewModel;

    protected PlusFragmentBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView ivLogo,
            ImageView ivAction,
            RTAPtrFrameLayout ptrFrame,
            RecyclerView rl,
            ExceptionLayoutBinding exceptionLayout,
            View vFit,
            View vHeader) {
        super(bindingComponent, root, localFieldCount);
        this.ivLogo = ivLogo;
        this.ivAction = ivAction;
        this.ptrFrame = ptrFrame;
        this.rl = rl;
        this.exceptionLayout = exceptionLayout;
        this.vFit = vFit;
        this.vHeader = vHeader;
    }
}
