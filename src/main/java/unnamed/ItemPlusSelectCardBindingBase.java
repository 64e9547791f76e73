/*
 * An abstract binding base that keeps the seven views of a selectable card row, passed in by a
 * subclass, in public final fields for callers to reach directly. It also holds the row's
 * ItemViewModel, which this base never sets or reads, so a subclass can bind from getModel().
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of item_plus_select_card, a card in the list a member picks a card from: its picture, number and
 * expiry, and whether it is the one picked.
 */
public abstract class ItemPlusSelectCardBindingBase extends ViewDataBinding {
    public final ImageView selectedIndicator;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView cardImage;
    public final TextView expiryDateText;
    public final TextView tvExpiryLabel;
    public final TextView cardNumberText;
    public final TextView tvTagIDLabel;
    /**
     * Stays null until a subclass assigns it.
     */
    protected ItemViewModel viewModel;

    /**
     * bindingComponent is typed Object here and handed to ViewDataBinding as it is;
     * localFieldCount is the number of observables the subclass tracks.
     */
    protected ItemPlusSelectCardBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView selectedIndicator,
            ConstraintLayout rootLayout,
            AppCompatImageView cardImage,
            TextView expiryDateText,
            TextView tvExpiryLabel,
            TextView cardNumberText,
            TextView tvTagIDLabel) {
        super(bindingComponent, root, localFieldCount);
        this.selectedIndicator = selectedIndicator;
        this.rootLayout = rootLayout;
        this.cardImage = cardImage;
        this.expiryDateText = expiryDateText;
        this.tvExpiryLabel = tvExpiryLabel;
        this.cardNumberText = cardNumberText;
        this.tvTagIDLabel = tvTagIDLabel;
    }
}
