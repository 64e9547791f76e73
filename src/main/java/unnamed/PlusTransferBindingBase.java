/*
 * Holds the views of the points-transfer screen for data binding. The constructor passes the
 * component, root and local field count to ViewDataBinding, then keeps each of the nineteen views
 * in a final field of the same name. mViewModel is not set here and starts null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.nolPlus.profile.points.transfer.PlusTransferPointsViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;

/**
 * The binding of activity_plus_transfer_points, where a member turns loyalty points into a transfer: its type, the
 * amount, a remark, and the result.
 */
public abstract class PlusTransferBindingBase extends ViewDataBinding {
    /**
     * resultView has the AppCompatButton type, so button methods and click handling are reachable
     * through it directly.
     */
    public final AppCompatButton resultView;
    public final ConstraintLayout clTag;
    /**
     * amountEditText and remarkEditText are the two editable fields; their text is read through
     * the views themselves, as this class keeps no copy of it.
     */
    public final AppCompatEditText amountEditText;
    public final AppCompatImageView nextButton;
    public final AppCompatImageView typeSelectView;
    public final ImageView backView;
    public final LinearLayout llResult;
    public final NavigationHeaderBarView navigationBar;
    /**
     * typeIconView is typed as ScrollView, which holds a single direct child that scrolls, not one
     * image.
     */
    public final ScrollView typeIconView;
    public final AppCompatTextView nextTextView;
    public final TextView typeLabelView;
    public final AppCompatEditText remarkEditText;
    public final TextView tvTransferAmountLabel;
    public final TextView tvTransferHint;
    public final TextView tvTransferLabel;
    public final TextView errorView;
    public final AppCompatTextView typeNameView;
    public final TextView tvTransferTypeLabel;
    public final View vBottom;
    protected PlusTransferPointsViewModel mViewModel;

    /**
     * Arguments are matched by position; with six TextViews, two AppCompatTextViews, two
     * AppCompatImageViews and two AppCompatEditTexts among them, swapping two of one type compiles
     * but stores the wrong view in a field.
     */
    protected PlusTransferBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton resultView,
            ConstraintLayout clTag,
            AppCompatEditText amountEditText,
            AppCompatImageView nextButton,
            AppCompatImageView typeSelectView,
            ImageView backView,
            LinearLayout llResult,
            NavigationHeaderBarView navigationBar,
            ScrollView typeIconView,
            AppCompatTextView nextTextView,
            TextView typeLabelView,
            AppCompatEditText remarkEditText,
            TextView tvTransferAmountLabel,
            TextView tvTransferHint,
            TextView tvTransferLabel,
            TextView errorView,
            AppCompatTextView typeNameView,
            TextView tvTransferTypeLabel,
            View vBottom) {
        // Runs before the assignments below, so none of these fields is set while the superclass
        // constructor runs.
        super(bindingComponent, root, localFieldCount);
        this.resultView = resultView;
        this.clTag = clTag;
        this.amountEditText = amountEditText;
        this.nextButton = nextButton;
        this.typeSelectView = typeSelectView;
        this.backView = backView;
        this.llResult = llResult;
        this.navigationBar = navigationBar;
        this.typeIconView = typeIconView;
        this.nextTextView = nextTextView;
        this.typeLabelView = typeLabelView;
        this.remarkEditText = remarkEditText;
        this.tvTransferAmountLabel = tvTransferAmountLabel;
        this.tvTransferHint = tvTransferHint;
        this.tvTransferLabel = tvTransferLabel;
        this.errorView = errorView;
        this.typeNameView = typeNameView;
        this.tvTransferTypeLabel = tvTransferTypeLabel;
        this.vBottom = vBottom;
    }
}
