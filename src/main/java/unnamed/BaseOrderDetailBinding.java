/*
 * Keeps typed references to the order-detail screen's views: the constructor hands the binding
 * component, root view and observed-field count to ViewDataBinding and stores each view in a final
 * field; the view model field is not set here.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elterix.rta.ui.order.detail.OrderDetailViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;

/** The binding of activity_order_detail, an order's details: the header bar and the list of the order's rows. */
public abstract class BaseOrderDetailBinding extends ViewDataBinding {
    public final NavigationHeaderBarView navigationBar;
    /**
     * As with any RecyclerView, rl shows rows only once it has an adapter and a layout manager.
     */
    public final RecyclerView rl;
    public final ConstraintLayout rootLayout;
    protected OrderDetailViewModel mViewModel;

    protected BaseOrderDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            NavigationHeaderBarView navigationBar,
            RecyclerView rl,
            ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.navigationBar = navigationBar;
        this.rl = rl;
        this.rootLayout = rootLayout;
    }
}
