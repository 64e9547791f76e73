/*
 * Holds the views of the card-reading screen and the view model they show, for a subclass to fill.
 * The constructor hands the binding component, root view and local field count to ViewDataBinding
 * and keeps each child view in a final field; viewModel is not set here and stays null until a
 * subclass assigns it.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.card.reader.ReaderViewModel;
import com.elterix.rta.widget.GifImageView;
import com.elterix.rta.widget.NavigationHeaderBarView;

/** The binding of activity_reader, the screen that reads a physical card held to the phone. */
public abstract class ReaderBindingBase extends ViewDataBinding {
    public final AppCompatImageView ivHeader;
    public final GifImageView ivReading;
    public final NavigationHeaderBarView navigationBar;
    public final AppCompatTextView tvFooter;
    public final AppCompatTextView tvHint;
    public final AppCompatTextView tvLabel;
    protected ReaderViewModel viewModel;

    protected ReaderBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            AppCompatImageView ivHeader,
            GifImageView ivReading,
            NavigationHeaderBarView navigationBar,
            AppCompatTextView tvFooter,
            AppCompatTextView tvHint,
            AppCompatTextView tvLabel) {
        // ViewDataBinding gets the root and field count first, so the view fields below are still
        // null while its constructor runs.
        super(bindingComponent, root, localFieldCount);
        this.ivHeader = ivHeader;
        this.ivReading = ivReading;
        this.navigationBar = navigationBar;
        this.tvFooter = tvFooter;
        this.tvHint = tvHint;
        this.tvLabel = tvLabel;
    }
}
