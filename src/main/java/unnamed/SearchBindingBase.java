/*
 * Keeps the views of the loyalty-offer location search (the search field and its icon, the result
 * and search labels, the result list, a divider and an included empty-state binding) along with
 * the view model. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding, then stores every view in a final field.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elterix.rta.ui.nolPlus.market.search.PlusMarketLocationSearchViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;

/**
 * The binding of activity_plus_market_location_search, the search for a place to see the loyalty offers near it.
 */
public abstract class SearchBindingBase extends ViewDataBinding {
    /**
     * cvSearch is typed as a plain View, so only View methods reach it without a cast.
     */
    public final View cvSearch;
    public final EditText etSearch;
    public final ImageView ivSearch;
    public final NavigationHeaderBarView navigationBar;
    public final RecyclerView rvResult;
    public final TextView tvResultLabel;
    public final TextView tvSearchLabel;
    public final View vDivider;
    public final ExceptionLayoutBinding exceptionLayout;
    /**
     * Protected and not final; it is null until a subclass assigns it.
     */
    protected PlusMarketLocationSearchViewModel viewModel;

    protected SearchBindingBase(Object bindingComponent, View root, int localFieldCount,
            View cvSearch,
            EditText etSearch,
            ImageView ivSearch,
            NavigationHeaderBarView navigationBar,
            RecyclerView rvResult,
            TextView tvResultLabel,
            TextView tvSearchLabel,
            View vDivider,
            ExceptionLayoutBinding exceptionLayout) {
        super(bindingComponent, root, localFieldCount);
        this.cvSearch = cvSearch;
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.navigationBar = navigationBar;
        this.rvResult = rvResult;
        this.tvResultLabel = tvResultLabel;
        this.tvSearchLabel = tvSearchLabel;
        this.vDivider = vDivider;
        this.exceptionLayout = exceptionLayout;
    }
}
