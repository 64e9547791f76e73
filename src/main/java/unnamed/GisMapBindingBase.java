/*
 * Holds the views of activity_gis_map that a subclass passes in: the reload prompt's container,
 * text and image, the WebView that shows the map, the header bar and the progress bar. The
 * constructor only stores them and hands bindingComponent, root and localFieldCount to
 * ViewDataBinding. Showing or hiding the views is left to subclasses.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.more.gis.GisMapViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;

/** The binding of activity_gis_map, the map of service places, with a reload prompt when the map fails to load. */
public abstract class GisMapBindingBase extends ViewDataBinding {
    public final View reloadView;
    public final TextView reloadText;
    public final ImageView reloadImage;
    public final WebView map;
    public final NavigationHeaderBarView navigationBar;
    public final ProgressBar progressBar;
    /**
     * Null until a subclass sets it; the constructor does not set it.
     */
    protected GisMapViewModel viewModel;

    protected GisMapBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            View reloadView,
            TextView reloadText,
            ImageView reloadImage,
            WebView map,
            NavigationHeaderBarView navigationBar,
            ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.reloadView = reloadView;
        this.reloadText = reloadText;
        this.reloadImage = reloadImage;
        this.map = map;
        this.navigationBar = navigationBar;
        this.progressBar = progressBar;
    }
}
