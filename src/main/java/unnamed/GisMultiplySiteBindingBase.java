/*
 * Holds the views of activity_gis_multiply_site that a subclass passes in: the animated container
 * and its content, the place's icon and location text, the list of site cards, and a click area.
 * The constructor only stores them and hands bindingComponent, root and localFieldCount to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elterix.rta.ui.more.gis.select.GISMultiplySiteViewModel;

/** The binding of activity_gis_multiply_site, the sheet listing the sites at one place of the map. */
public abstract class GisMultiplySiteBindingBase extends ViewDataBinding {
    public final ConstraintLayout clAnim;
    public final ConstraintLayout content;
    public final ImageView iconImage;
    public final RecyclerView rvCard;
    public final AppCompatTextView locationText;
    public final View clickArea;
    /**
     * Null until a subclass sets it; the constructor leaves it unset.
     */
    protected GISMultiplySiteViewModel model;

    protected GisMultiplySiteBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ConstraintLayout clAnim,
            ConstraintLayout content,
            ImageView iconImage,
            RecyclerView rvCard,
            AppCompatTextView locationText,
            View clickArea) {
        super(bindingComponent, root, localFieldCount);
        this.clAnim = clAnim;
        this.content = content;
        this.iconImage = iconImage;
        this.rvCard = rvCard;
        this.locationText = locationText;
        this.clickArea = clickArea;
    }
}
