/*
 * Holds every view of the anonymous-card issue layout as a final public field, plus the
 * IssueInputViewModel it binds to. The protected constructor passes the binding component, root
 * and observed-field count to ViewDataBinding, then stores each view once, in declared order. No
 * method here reads, changes or listens to a view, so everything on screen is driven by the
 * subclass, which also sets mViewModel. Many fields come in pairs, one name with an OfCash suffix
 * and one without, and each member of a pair is a separate view.
 */
package unnamed;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.card.issueCard.anonymous.IssueInputViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;

/**
 * The binding of activity_issue_input, the screen that issues an anonymous card: the card class, the fee, the
 * payment, the amount to load and a travel pass to add.
 */
public abstract class IssueCardBindingBase extends ViewDataBinding {
    /**
     * Six ConstraintLayout containers start the list. Because they share one type, only their
     * constructor position ties each field to the right layout view.
     */
    public final ConstraintLayout clContent;
    public final ConstraintLayout clGoldCard;
    public final ConstraintLayout clGoldCardOfCash;
    public final ConstraintLayout clProduct;
    public final ConstraintLayout clSilverCard;
    public final ConstraintLayout clSilverCardOfCash;
    /**
     * glFixedAmount is a GridLayout, while glVertical below is a ConstraintLayout Guideline, a
     * helper that positions other views and is not drawn itself. The shared prefix does not mean a
     * shared type.
     */
    public final GridLayout glFixedAmount;
    public final Guideline glVertical;
    /**
     * The icons here are AppCompatImageView, but the four fields ending in Checked are plain
     * ImageView, so callers get only ImageView methods on those.
     */
    public final AppCompatImageView ivArrowDetail;
    public final AppCompatImageView ivPayBankIcon;
    public final AppCompatImageView ivPayCashIcon;
    public final AppCompatImageView ivDateArrow;
    public final AppCompatImageView ivGoldCard;
    public final AppCompatImageView ivGoldCardOfCash;
    public final ImageView ivGoldChecked;
    public final ImageView ivGoldCheckedOfCash;
    public final AppCompatImageView ivSilverCard;
    public final AppCompatImageView ivSilverCardOfCash;
    public final ImageView ivSilverChecked;
    public final ImageView ivSilverCheckedOfCash;
    public final AppCompatImageView ivZonesArrow;
    /**
     * The header bar is a class from the app's widget package; this binding holds it without
     * calling into it.
     */
    public final NavigationHeaderBarView navigationBar;
    public final ConstraintLayout noDiscountContent;
    public final ConstraintLayout payCashContent;
    /**
     * rbPayBank and rbPayCash are separate RadioButton fields, and nothing in this class links
     * their checked states.
     */
    public final RadioButton rbPayBank;
    public final RadioButton rbPayCash;
    /**
     * rlDetails is declared as LinearLayout, while rlPayBank and rlPayCash are RelativeLayout.
     * Code casting them must follow these declared types.
     */
    public final LinearLayout rlDetails;
    public final RelativeLayout rlPayBank;
    public final RelativeLayout rlPayCash;
    /**
     * Typed as ScrollView, so callers can use scrollTo or smoothScrollTo on it directly.
     */
    public final ScrollView scrollView;
    /**
     * The text fields from here to tvSilverFeeOfCash are all AppCompatTextView, so a swapped pair
     * in a subclass's constructor call would still compile.
     */
    public final AppCompatTextView tvAmount;
    public final AppCompatTextView tvAmountDetail;
    public final AppCompatTextView tvCardFee;
    /**
     * Each OfCash field is its own view, distinct from the field with the same stem, so text
     * written to one does not reach the other.
     */
    public final AppCompatTextView tvCardFeeOfCash;
    public final AppCompatTextView tvCardPriceOfCash;
    public final AppCompatTextView tvCardPrice;
    public final AppCompatTextView tvCardTypeAction;
    public final AppCompatTextView tvCardTypeActionOfCash;
    public final AppCompatTextView tvCardTypeTitle;
    public final AppCompatTextView tvCardTypeTitleOfCash;
    public final AppCompatTextView tvGoldFee;
    public final AppCompatTextView tvGoldFeeLabel;
    public final AppCompatTextView tvGoldFeeLabelOfCash;
    public final AppCompatTextView tvGoldFeeOfCash;
    public final AppCompatTextView tvMessage;
    public final AppCompatTextView tvPayBank;
    public final AppCompatTextView tvPayCash;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvProductDate;
    public final AppCompatTextView tvProductDateLabel;
    public final AppCompatTextView tvProductTitle;
    public final AppCompatTextView tvProductTypeNormal;
    public final AppCompatTextView tvProductTypePaid;
    public final AppCompatTextView tvProductTypeTitle;
    public final AppCompatTextView tvProductZones;
    public final AppCompatTextView tvProductZonesLabel;
    public final AppCompatTextView tvSilverFee;
    public final AppCompatTextView tvSilverFeeLabel;
    public final AppCompatTextView tvSilverFeeLabelOfCash;
    public final AppCompatTextView tvSilverFeeOfCash;
    /**
     * tvSubmit is declared as an AppCompatButton, so it takes button styling and click handling
     * like any Button.
     */
    public final AppCompatButton tvSubmit;
    public final AppCompatTextView tvTopupLabel;
    public final AppCompatTextView tvTopupAmount;
    public final AppCompatTextView tvTopupTitle;
    /**
     * The last seven fields are bare View instances, usable only through View methods such as
     * setVisibility or setBackground.
     */
    public final View vAmount;
    public final View vBottomRect;
    public final View vGLine;
    public final View vHeader;
    public final View vline;
    public final View vline2;
    public final View vline3;
    /**
     * Protected and never assigned in this class; it is null until a subclass sets it, so any
     * reader must allow for null.
     */
    protected IssueInputViewModel mViewModel;

    /**
     * Takes seventy-one views positionally after the three ViewDataBinding arguments. A subclass
     * must pass them in the declared order, since many share a type and a misplaced one compiles
     * yet wires the wrong view.
     */
    protected IssueCardBindingBase(androidx.databinding.DataBindingComponent bindingComponent, View root,
            int localFieldCount,
            ConstraintLayout clContent,
            ConstraintLayout clGoldCard,
            ConstraintLayout clGoldCardOfCash,
            ConstraintLayout clProduct,
            ConstraintLayout clSilverCard,
            ConstraintLayout clSilverCardOfCash,
            GridLayout glFixedAmount,
            Guideline glVertical,
            AppCompatImageView ivArrowDetail,
            AppCompatImageView ivPayBankIcon,
            AppCompatImageView ivPayCashIcon,
            AppCompatImageView ivDateArrow,
            AppCompatImageView ivGoldCard,
            AppCompatImageView ivGoldCardOfCash,
            ImageView ivGoldChecked,
            ImageView ivGoldCheckedOfCash,
            AppCompatImageView ivSilverCard,
            AppCompatImageView ivSilverCardOfCash,
            ImageView ivSilverChecked,
            ImageView ivSilverCheckedOfCash,
            AppCompatImageView ivZonesArrow,
            NavigationHeaderBarView navigationBar,
            ConstraintLayout noDiscountContent,
            ConstraintLayout payCashContent,
            RadioButton rbPayBank,
            RadioButton rbPayCash,
            LinearLayout rlDetails,
            RelativeLayout rlPayBank,
            RelativeLayout rlPayCash,
            ScrollView scrollView,
            AppCompatTextView tvAmount,
            AppCompatTextView tvAmountDetail,
            AppCompatTextView tvCardFee,
            AppCompatTextView tvCardFeeOfCash,
            AppCompatTextView tvCardPriceOfCash,
            AppCompatTextView tvCardPrice,
            AppCompatTextView tvCardTypeAction,
            AppCompatTextView tvCardTypeActionOfCash,
            AppCompatTextView tvCardTypeTitle,
            AppCompatTextView tvCardTypeTitleOfCash,
            AppCompatTextView tvGoldFee,
            AppCompatTextView tvGoldFeeLabel,
            AppCompatTextView tvGoldFeeLabelOfCash,
            AppCompatTextView tvGoldFeeOfCash,
            AppCompatTextView tvMessage,
            AppCompatTextView tvPayBank,
            AppCompatTextView tvPayCash,
            AppCompatTextView tvPrice,
            AppCompatTextView tvProductDate,
            AppCompatTextView tvProductDateLabel,
            AppCompatTextView tvProductTitle,
            AppCompatTextView tvProductTypeNormal,
            AppCompatTextView tvProductTypePaid,
            AppCompatTextView tvProductTypeTitle,
            AppCompatTextView tvProductZones,
            AppCompatTextView tvProductZonesLabel,
            AppCompatTextView tvSilverFee,
            AppCompatTextView tvSilverFeeLabel,
            AppCompatTextView tvSilverFeeLabelOfCash,
            AppCompatTextView tvSilverFeeOfCash,
            AppCompatButton tvSubmit,
            AppCompatTextView tvTopupLabel,
            AppCompatTextView tvTopupAmount,
            AppCompatTextView tvTopupTitle,
            View vAmount,
            View vBottomRect,
            View vGLine,
            View vHeader,
            View vline,
            View vline2,
            View vline3) {
        // Java requires this call first. ViewDataBinding records root as the binding's root and
        // reserves one observer slot for each of the localFieldCount observed fields, a count the
        // subclass chooses.
        super(bindingComponent, root, localFieldCount);
        // Assignments follow the parameter order one to one. Each final field is set exactly once
        // and cannot be replaced later, so a binding always refers to the views it was built with.
        this.clContent = clContent;
        this.clGoldCard = clGoldCard;
        this.clGoldCardOfCash = clGoldCardOfCash;
        this.clProduct = clProduct;
        this.clSilverCard = clSilverCard;
        this.clSilverCardOfCash = clSilverCardOfCash;
        this.glFixedAmount = glFixedAmount;
        this.glVertical = glVertical;
        this.ivArrowDetail = ivArrowDetail;
        this.ivPayBankIcon = ivPayBankIcon;
        this.ivPayCashIcon = ivPayCashIcon;
        this.ivDateArrow = ivDateArrow;
        this.ivGoldCard = ivGoldCard;
        this.ivGoldCardOfCash = ivGoldCardOfCash;
        this.ivGoldChecked = ivGoldChecked;
        this.ivGoldCheckedOfCash = ivGoldCheckedOfCash;
        this.ivSilverCard = ivSilverCard;
        this.ivSilverCardOfCash = ivSilverCardOfCash;
        this.ivSilverChecked = ivSilverChecked;
        this.ivSilverCheckedOfCash = ivSilverCheckedOfCash;
        this.ivZonesArrow = ivZonesArrow;
        this.navigationBar = navigationBar;
        this.noDiscountContent = noDiscountContent;
        this.payCashContent = payCashContent;
        this.rbPayBank = rbPayBank;
        this.rbPayCash = rbPayCash;
        this.rlDetails = rlDetails;
        this.rlPayBank = rlPayBank;
        this.rlPayCash = rlPayCash;
        this.scrollView = scrollView;
        this.tvAmount = tvAmount;
        this.tvAmountDetail = tvAmountDetail;
        this.tvCardFee = tvCardFee;
        this.tvCardFeeOfCash = tvCardFeeOfCash;
        // tvCardPriceOfCash is assigned before tvCardPrice, matching the parameter order rather
        // than the order the other OfCash pairs follow.
        this.tvCardPriceOfCash = tvCardPriceOfCash;
        this.tvCardPrice = tvCardPrice;
        this.tvCardTypeAction = tvCardTypeAction;
        this.tvCardTypeActionOfCash = tvCardTypeActionOfCash;
        this.tvCardTypeTitle = tvCardTypeTitle;
        this.tvCardTypeTitleOfCash = tvCardTypeTitleOfCash;
        this.tvGoldFee = tvGoldFee;
        this.tvGoldFeeLabel = tvGoldFeeLabel;
        this.tvGoldFeeLabelOfCash = tvGoldFeeLabelOfCash;
        this.tvGoldFeeOfCash = tvGoldFeeOfCash;
        this.tvMessage = tvMessage;
        this.tvPayBank = tvPayBank;
        this.tvPayCash = tvPayCash;
        this.tvPrice = tvPrice;
        this.tvProductDate = tvProductDate;
        this.tvProductDateLabel = tvProductDateLabel;
        this.tvProductTitle = tvProductTitle;
        this.tvProductTypeNormal = tvProductTypeNormal;
        this.tvProductTypePaid = tvProductTypePaid;
        this.tvProductTypeTitle = tvProductTypeTitle;
        this.tvProductZones = tvProductZones;
        this.tvProductZonesLabel = tvProductZonesLabel;
        this.tvSilverFee = tvSilverFee;
        this.tvSilverFeeLabel = tvSilverFeeLabel;
        this.tvSilverFeeLabelOfCash = tvSilverFeeLabelOfCash;
        this.tvSilverFeeOfCash = tvSilverFeeOfCash;
        this.tvSubmit = tvSubmit;
        this.tvTopupLabel = tvTopupLabel;
        this.tvTopupAmount = tvTopupAmount;
        this.tvTopupTitle = tvTopupTitle;
        this.vAmount = vAmount;
        this.vBottomRect = vBottomRect;
        this.vGLine = vGLine;
        this.vHeader = vHeader;
        this.vline = vline;
        this.vline2 = vline2;
        this.vline3 = vline3;
    }
}
