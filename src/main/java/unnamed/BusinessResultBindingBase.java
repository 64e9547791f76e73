package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.businessResult.virtual.BusinessResultViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;

/**
 * The binding of activity_business_result, the result of a digital card's order: its picture and text, the OK
 * button, and the done action (navigationBar) that shows once the order succeeded.
 */
public abstract class BusinessResultBindingBase extends ViewDataBinding {
    public final AppCompatButton btnOK;
    public final AppCompatImageView ivResult;
    public final NavigationHeaderBarView navView;
    public final AppCompatTextView tvResult;
    public final View vBottom;
    public final View navigationBar;
    protected BusinessResultViewModel viewModel;

    protected BusinessResultBindingBase(DataBindingComponent bindingComponent, View root,
            int localFieldCount,
            AppCompatButton btnOK,
            AppCompatImageView ivResult,
            NavigationHeaderBarView navView,
            AppCompatTextView tvResult,
            View vBottom,
            View navigationBar) {
        super(bindingComponent, root, localFieldCount);
        this.btnOK = btnOK;
        this.ivResult = ivResult;
        this.navView = navView;
        this.tvResult = tvResult;
        this.vBottom = vBottom;
        this.navigationBar = navigationBar;
    }
}
