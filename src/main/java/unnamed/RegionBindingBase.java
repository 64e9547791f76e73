/*
 * Keeps the views of the country and calling-code picker (the search box, the result list, the
 * navigation bar and an included empty-state binding) plus the view model. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding, then stores each
 * view in a final field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elterix.rta.ui.region.RegionViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;

/**
 * The binding of activity_mobile_region, the list of countries (with their calling codes) that a rider picks from,
 * with a search field; the empty state shows in its place.
 */
public abstract class RegionBindingBase extends ViewDataBinding {
    public final RelativeLayout cvSearch;
    public final AppCompatEditText editText;
    public final ImageView imageView;
    public final NavigationHeaderBarView navView;
    public final RecyclerView recyclerView;
    /**
     * exceptionLayout is the binding of an included layout, not a plain view, so its own views are
     * reached through it.
     */
    public final ExceptionLayoutBinding exceptionLayout;
    protected RegionViewModel mViewModel;

    protected RegionBindingBase(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout cvSearch,
            AppCompatEditText editText,
            ImageView imageView,
            NavigationHeaderBarView navView,
            RecyclerView recyclerView,
            ExceptionLayoutBinding exceptionLayout) {
        super(bindingComponent, root, localFieldCount);
        this.cvSearch = cvSearch;
        this.editText = editText;
        this.imageView = imageView;
        this.navView = navView;
        this.recyclerView = recyclerView;
        this.exceptionLayout = exceptionLayout;
    }
}
