/*
 * Holds the views of activity_gis_map_search that a subclass passes in. They are the search card
 * with its text field, label and label container, the header bar, the progress bar, the results
 * list with its empty text, and the nested binding of the shared exception layout. The constructor
 * only stores them and hands bindingComponent, root and localFieldCount to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elterix.rta.ui.more.gis.search.GisMapSearchViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;

/**
 * The binding of activity_gis_map_search, the search for a service place on the map, with its loading state and
 * the empty state.
 */
public abstract class GisMapSearchBindingBase extends ViewDataBinding {
    public final View cvSearch;
    public final EditText editText;
    public final NavigationHeaderBarView navigationBar;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final TextView tvEmpty;
    public final TextView tvSearchLabel;
    public final View tvSearchLo;
    /**
     * This is a binding of its own, so its EmptyModel is set through it and not through this
     * class.
     */
    public final ExceptionLayoutBinding exceptionLayout;
    /**
     * Null until a subclass sets it; the constructor leaves it unset.
     */
    protected GisMapSearchViewModel mViewModel;

    protected GisMapSearchBindingBase(Object bindingComponent, View root, int localFieldCount,
            View cvSearch,
            EditText editText,
            NavigationHeaderBarView navigationBar,
            ProgressBar progressBar,
            RecyclerView recyclerView,
            TextView tvEmpty,
            TextView tvSearchLabel,
            View tvSearchLo,
            ExceptionLayoutBinding exceptionLayout) {
        super(bindingComponent, root, localFieldCount);
        this.cvSearch = cvSearch;
        this.editText = editText;
        this.navigationBar = navigationBar;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
        this.tvSearchLabel = tvSearchLabel;
        this.tvSearchLo = tvSearchLo;
        this.exceptionLayout = exceptionLayout;
    }
}
