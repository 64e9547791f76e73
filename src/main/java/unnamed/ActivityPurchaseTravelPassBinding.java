/*
 * Keeps typed references to every view of the travel-pass purchase layout. Each reference is
 * handed in through the constructor, not looked up here. The class is abstract and implements none
 * of ViewDataBinding's abstract methods, so a concrete subclass must supply variable handling and
 * binding execution. Three fields are second names for views already held under their layout
 * names. Code written against either name reaches the same view object.
 */
package unnamed;

import android.view.View;
import android.widget.GridLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.card.issueProduct.PurchaseTravelPassViewModel;
import com.elterix.rta.widget.MapView;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.formTextView.FormLabel;

/**
 * The binding of activity_purchase_travel_pass, the purchase of a travel pass for a card: the card, the zone tier,
 * the zones and the start date.
 */
public abstract class ActivityPurchaseTravelPassBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once from the matching constructor argument. No
     * argument is checked, so a null argument leaves its field null.
     */
    public final ConstraintLayout backButton;
    public final GridLayout zoneSelectionView;
    public final Guideline glVertical;
    public final AppCompatImageView balanceView;
    public final AppCompatImageView productTypeView;
    public final MapView amountInput;
    public final NavigationHeaderBarView navigationBar;
    public final AppCompatTextView titleText;
    public final AppCompatTextView hintText;
    public final AppCompatTextView tvBalanceLabel;
    public final AppCompatTextView tagText;
    public final AppCompatTextView balanceText;
    public final FormLabel tvChooseDateLabel;
    public final FormLabel amountLayout;
    public final FormLabel tvChooseZoneLabel;
    public final AppCompatTextView backView;
    public final AppCompatTextView tvDetail;
    public final AppCompatTextView errorText;
    public final AppCompatTextView errorIcon;
    public final FormLabel tvProductTypeLabel;
    public final AppCompatTextView dateLabelView;
    public final AppCompatButton tvSubmit;
    public final AppCompatTextView zoneText;
    public final AppCompatTextView tvTagIDLabel;
    public final AppCompatTextView tabAllView;
    public final AppCompatTextView tabCardView;
    public final AppCompatTextView tabOtherView;
    public final View vBottomRect;
    public final View vDivideLine;
    public final View vGLine;
    public final View vHLine;
    /** The zone map, the header bar and the start date under the names the purchase screen uses. */
    public final MapView zoneMapView;
    /**
     * The same object as navigationBar, so setting a title through either name changes one header
     * bar.
     */
    public final NavigationHeaderBarView titleBar;
    /**
     * The same object as balanceText, so text set through tvChooseDate shows in balanceText and
     * the other way round.
     */
    public final AppCompatTextView tvChooseDate;
    /**
     * Protected and left null by the constructor; only code outside this class can set it.
     */
    protected PurchaseTravelPassViewModel viewModel;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields from
     * it. The remaining arguments are the ready-found views, in the order the fields are declared.
     */
    protected ActivityPurchaseTravelPassBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            int localFieldCount,
            ConstraintLayout backButton,
            GridLayout zoneSelectionView,
            Guideline glVertical,
            AppCompatImageView balanceView,
            AppCompatImageView productTypeView,
            MapView amountInput,
            NavigationHeaderBarView navigationBar,
            AppCompatTextView titleText,
            AppCompatTextView hintText,
            AppCompatTextView tvBalanceLabel,
            AppCompatTextView tagText,
            AppCompatTextView balanceText,
            FormLabel tvChooseDateLabel,
            FormLabel amountLayout,
            FormLabel tvChooseZoneLabel,
            AppCompatTextView backView,
            AppCompatTextView tvDetail,
            AppCompatTextView errorText,
            AppCompatTextView errorIcon,
            FormLabel tvProductTypeLabel,
            AppCompatTextView dateLabelView,
            AppCompatButton tvSubmit,
            AppCompatTextView zoneText,
            AppCompatTextView tvTagIDLabel,
            AppCompatTextView tabAllView,
            AppCompatTextView tabCardView,
            AppCompatTextView tabOtherView,
            View vBottomRect,
            View vDivideLine,
            View vGLine,
            View vHLine) {
        // The super call must come first in Java; the final fields can only be assigned after it.
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.zoneSelectionView = zoneSelectionView;
        this.glVertical = glVertical;
        this.balanceView = balanceView;
        this.productTypeView = productTypeView;
        this.amountInput = amountInput;
        this.navigationBar = navigationBar;
        this.titleText = titleText;
        this.hintText = hintText;
        this.tvBalanceLabel = tvBalanceLabel;
        this.tagText = tagText;
        this.balanceText = balanceText;
        this.tvChooseDateLabel = tvChooseDateLabel;
        this.amountLayout = amountLayout;
        this.tvChooseZoneLabel = tvChooseZoneLabel;
        this.backView = backView;
        this.tvDetail = tvDetail;
        this.errorText = errorText;
        this.errorIcon = errorIcon;
        this.tvProductTypeLabel = tvProductTypeLabel;
        this.dateLabelView = dateLabelView;
        this.tvSubmit = tvSubmit;
        this.zoneText = zoneText;
        this.tvTagIDLabel = tvTagIDLabel;
        this.tabAllView = tabAllView;
        this.tabCardView = tabCardView;
        this.tabOtherView = tabOtherView;
        this.vBottomRect = vBottomRect;
        this.vDivideLine = vDivideLine;
        this.vGLine = vGLine;
        this.vHLine = vHLine;
        // The aliases are assigned from the parameters, not from the fields, so each alias always
        // equals its source even if that argument is null.
        this.zoneMapView = amountInput;
        this.titleBar = navigationBar;
        this.tvChooseDate = balanceText;
    }
}
