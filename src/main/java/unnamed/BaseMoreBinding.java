/*
 * Keeps typed references to the More tab's views: the constructor gives the binding component,
 * root view and observed-field count to ViewDataBinding and stores each view in a final field; the
 * view model field starts null and is not set in this class.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.more.MoreViewModel;

/** The binding of fragment_more, the More tab: the map entry. */
public abstract class BaseMoreBinding extends ViewDataBinding {
    public final ConstraintLayout clickableLayout;
    public final TextView tvMap;
    public final TextView tvMapHint;
    public final AppCompatTextView tvMore;
    /**
     * Typed as ImageView despite its tv prefix, so image methods, not text methods, apply to it.
     */
    public final ImageView tvView;
    public final View vFit;
    protected MoreViewModel viewModel;

    protected BaseMoreBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ConstraintLayout clickableLayout,
            TextView tvMap,
            TextView tvMapHint,
            AppCompatTextView tvMore,
            ImageView tvView,
            View vFit) {
        super(bindingComponent, root, localFieldCount);
        this.clickableLayout = clickableLayout;
        this.tvMap = tvMap;
        this.tvMapHint = tvMapHint;
        this.tvMore = tvMore;
        this.tvView = tvView;
        this.vFit = vFit;
    }
}
