/*
 * Holds the views of the loyalty marketplace screen for data binding. ViewDataBinding is set up
 * first with the component, root and local field count, then each of the twenty values passed in
 * is kept in a final field of the same name. The view model field is not set here and starts null.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elterix.rta.ui.nolPlus.market.PlusMarketViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.RTAPtrFrameLayout;

/**
 * The binding of activity_plus_market, the loyalty marketplace: the offers near a place, filtered by category and
 * type, with the empty state in the list's place.
 */
public abstract class PlusMarketBindingBase extends ViewDataBinding {
    /**
     * exceptionContainer is a FrameLayout kept beside the exceptionLayout field, which has its own
     * ExceptionLayoutBinding type rather than a View type.
     */
    public final FrameLayout exceptionContainer;
    public final ImageView ivArrowCategory;
    public final ImageView ivArrowType;
    public final ImageView locationView;
    public final LinearLayout categoryView;
    public final LinearLayout typeFilterView;
    public final LinearLayout typeView;
    /**
     * The field named map is an android.webkit.WebView, so it is driven through WebView methods
     * and not through a maps API.
     */
    public final WebView map;
    public final NavigationHeaderBarView navigationBar;
    public final RTAPtrFrameLayout refreshLayout;
    public final RecyclerView rl;
    public final TextView categoryTitle;
    public final TextView titleView;
    public final TextView titleText;
    public final TextView filterView;
    public final View vDivider;
    public final View vDivider2;
    public final ExceptionLayoutBinding exceptionLayout;
    public final View vFilter;
    public final View vShadow;
    protected PlusMarketViewModel viewModel;

    /**
     * Arguments are matched by position; with three ImageViews, three LinearLayouts, four
     * TextViews and four plain Views among them, swapping two of one type compiles but binds the
     * wrong view to a field.
     */
    protected PlusMarketBindingBase(Object bindingComponent, View root, int localFieldCount,
            FrameLayout exceptionContainer,
            ImageView ivArrowCategory,
            ImageView ivArrowType,
            ImageView locationView,
            LinearLayout categoryView,
            LinearLayout typeFilterView,
            LinearLayout typeView,
            WebView map,
            NavigationHeaderBarView navigationBar,
            RTAPtrFrameLayout refreshLayout,
            RecyclerView rl,
            TextView categoryTitle,
            TextView titleView,
            TextView titleText,
            TextView filterView,
            View vDivider,
            View vDivider2,
            ExceptionLayoutBinding exceptionLayout,
            View vFilter,
            View vShadow) {
        // Runs before any field below is assigned, so these fields are still null while the
        // superclass constructor runs.
        super(bindingComponent, root, localFieldCount);
        this.exceptionContainer = exceptionContainer;
        this.ivArrowCategory = ivArrowCategory;
        this.ivArrowType = ivArrowType;
        this.locationView = locationView;
        this.categoryView = categoryView;
        this.typeFilterView = typeFilterView;
        this.typeView = typeView;
        this.map = map;
        this.navigationBar = navigationBar;
        this.refreshLayout = refreshLayout;
        this.rl = rl;
        this.categoryTitle = categoryTitle;
        this.titleView = titleView;
        this.titleText = titleText;
        this.filterView = filterView;
        this.vDivider = vDivider;
        this.vDivider2 = vDivider2;
        this.exceptionLayout = exceptionLayout;
        this.vFilter = vFilter;
        this.vShadow = vShadow;
    }
}
