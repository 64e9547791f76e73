/*
 * Holds the views of the sheet that lists a merchant's sites, for data binding. ViewDataBinding
 * receives the binding component, the root view and the count of observed fields. Each view passed
 * in is kept in a public final field of the same name.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elterix.rta.ui.nolPlus.market.select.PlusMultipleSiteViewModel;

/** The binding of activity_plus_multiply_site, the sheet listing a merchant's sites. */
public abstract class BasePlusMultipleSiteBinding extends ViewDataBinding {
    public final ConstraintLayout clAnim;
    public final ConstraintLayout content;
    public final ImageView imageView;
    public final RecyclerView rvCard;
    public final AppCompatTextView textView;
    public final View clickableView;
    /**
     * This is the only non-final field. The constructor never sets it, so it stays null until it
     * is assigned after construction.
     */
    protected PlusMultipleSiteViewModel mViewModel;

    protected BasePlusMultipleSiteBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ConstraintLayout clAnim,
            ConstraintLayout content,
            ImageView imageView,
            RecyclerView rvCard,
            AppCompatTextView textView,
            View clickableView) {
        super(bindingComponent, root, localFieldCount);
        this.clAnim = clAnim;
        this.content = content;
        this.imageView = imageView;
        this.rvCard = rvCard;
        this.textView = textView;
        this.clickableView = clickableView;
    }
}
