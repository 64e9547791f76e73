/*
 * Holds the views of one order-history row for data binding. The constructor hands the component,
 * root and local field count to ViewDataBinding, then keeps each view it was given in a final
 * field, so callers reach them directly without a lookup by id. The view model field is not set
 * here and starts null.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.order.OrderHistoryItemViewModel;

/** The binding of item_order_history, one order of the order history. */
public abstract class OrderHistoryItemBindingBase extends ViewDataBinding {
    public final AppCompatTextView dateText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView typeText;
    public final AppCompatTextView descriptionText;
    public final TextView extraView;
    public final View firstDivider;
    public final View secondDivider;
    protected OrderHistoryItemViewModel viewModel;

    protected OrderHistoryItemBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            AppCompatTextView dateText,
            AppCompatTextView amountText,
            AppCompatTextView typeText,
            AppCompatTextView descriptionText,
            TextView extraView,
            View firstDivider,
            View secondDivider) {
        // Java requires the super call first, so no field below is assigned until ViewDataBinding
        // has finished setting up the root.
        super(bindingComponent, root, localFieldCount);
        this.dateText = dateText;
        this.amountText = amountText;
        this.typeText = typeText;
        this.descriptionText = descriptionText;
        this.extraView = extraView;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }
}
