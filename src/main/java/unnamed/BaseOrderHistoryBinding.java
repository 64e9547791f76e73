/*
 * Holds the views of the order-history layout for data binding. The constructor gives
 * ViewDataBinding the binding component, the root view and the count of observed fields, then
 * keeps each child view in a public final field. Callers reach these views directly, without
 * looking them up by id. The view model is kept apart in a mutable field.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elterix.rta.ui.order.history.OrderHistoryViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.RTAPtrFrameLayout;
import com.elterix.rta.widget.exceptionView.ExceptionView;

/** The binding of activity_order_history_new, the rider's orders. */
public abstract class BaseOrderHistoryBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final NavigationHeaderBarView navigationBar;
    public final RTAPtrFrameLayout ptrFrameLayout;
    public final RecyclerView rl;
    public final ExceptionView exceptionView;
    public final View extraView;
    /**
     * This field is not final and the constructor does not set it, so it is null until something
     * assigns it after construction.
     */
    protected OrderHistoryViewModel mViewModel;

    protected BaseOrderHistoryBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            AppCompatImageView imageView,
            NavigationHeaderBarView navigationBar,
            RTAPtrFrameLayout ptrFrameLayout,
            RecyclerView rl,
            ExceptionView exceptionView,
            View extraView) {
        // Java requires the super call first, so the view fields are assigned only after
        // ViewDataBinding has its root and field count.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.navigationBar = navigationBar;
        this.ptrFrameLayout = ptrFrameLayout;
        this.rl = rl;
        this.exceptionView = exceptionView;
        this.extraView = extraView;
    }
}
