package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.ui.card.details.virtual.CardDetailsViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;

/**
 * The binding of activity_virtual_card_details, a card's details (CardDetailsBinding): the card and its status, its
 * balance and e-purse, its travel pass, its last use and the actions on it. A binding that takes its clicks as
 * onClick(int, View) gets them here from BindingClickListener.
 */
public abstract class ViewDataBinding2 extends ViewDataBinding {
    public final AppCompatTextView tvCardNumberOption;
    public final AppCompatTextView tvHistoryOption;
    public final AppCompatTextView tvCardNumberLink;
    public final AppCompatTextView tvSettings;
    public final AppCompatTextView tvDetails;
    public final AppCompatTextView tvHistoryLink;
    public final AppCompatTextView tvAction;
    public final AppCompatTextView tvUsage;
    public final ConstraintLayout cardInfo;
    public final ConstraintLayout clCardBrief;
    public final ConstraintLayout clCardExpand;
    public final Guideline glv;
    public final AppCompatImageView ivCard;
    public final ImageView ivCardExpand;
    public final ImageView ivUsagesArrow;
    public final AppCompatImageView ivEditName;
    public final ImageView ivProductExpand;
    public final AppCompatImageView ivStatus;
    public final AppCompatImageView ivFreezeInfo;
    public final View ivbg;
    public final LinearLayout llProductExpand;
    public final LinearLayout llUsage;
    public final NavigationHeaderBarView navigationBar;
    public final ConstraintLayout clStatusTip;
    public final ScrollView scCard;
    public final ConstraintLayout clUsages;
    public final AppCompatTextView tvEpurseBalanceDesc;
    public final AppCompatTextView tvEpurseInfo;
    public final AppCompatTextView tvCardInfo;
    public final AppCompatTextView tvCardName;
    public final AppCompatTextView tvCardNameLabel;
    public final AppCompatTextView tvCardStatus;
    public final AppCompatTextView tvCardStatusLabel;
    public final AppCompatTextView tvBalance;
    public final AppCompatTextView tvCardType;
    public final AppCompatTextView tvCardTypeLabel;
    public final AppCompatTextView tvCopy;
    public final AppCompatTextView tvProductName;
    public final AppCompatTextView tvExpiryDate;
    public final AppCompatTextView tvExpiryDateLabel;
    public final AppCompatTextView tvTrxAmount;
    public final AppCompatTextView tvUsagesHistory;
    public final AppCompatTextView tvEpurseBalance;
    public final AppCompatTextView tvEpurseExpiry;
    public final AppCompatTextView tvProductInfo;
    public final AppCompatTextView tvCardNumber;
    public final AppCompatTextView tvTagIDLabel;
    public final AppCompatTextView tvTransInfo;
    public final View vDivideLine;
    public final View vDivideLine4;
    public final View vUsagesHistory;
    protected CardDetailsViewModel viewModel;

    protected ViewDataBinding2(DataBindingComponent bindingComponent, View root, int localFieldCount,
            AppCompatTextView tvCardNumberOption,
            AppCompatTextView tvHistoryOption,
            AppCompatTextView tvCardNumberLink,
            AppCompatTextView tvSettings,
            AppCompatTextView tvDetails,
            AppCompatTextView tvHistoryLink,
            AppCompatTextView tvAction,
            AppCompatTextView tvUsage,
            ConstraintLayout cardInfo,
            ConstraintLayout clCardBrief,
            ConstraintLayout clCardExpand,
            Guideline glv,
            AppCompatImageView ivCard,
            ImageView ivCardExpand,
            ImageView ivUsagesArrow,
            AppCompatImageView ivEditName,
            ImageView ivProductExpand,
            AppCompatImageView ivStatus,
            AppCompatImageView ivFreezeInfo,
            View ivbg,
            LinearLayout llProductExpand,
            LinearLayout llUsage,
            NavigationHeaderBarView navigationBar,
            ConstraintLayout clStatusTip,
            ScrollView scCard,
            ConstraintLayout clUsages,
            AppCompatTextView tvEpurseBalanceDesc,
            AppCompatTextView tvEpurseInfo,
            AppCompatTextView tvCardInfo,
            AppCompatTextView tvCardName,
            AppCompatTextView tvCardNameLabel,
            AppCompatTextView tvCardStatus,
            AppCompatTextView tvCardStatusLabel,
            AppCompatTextView tvBalance,
            AppCompatTextView tvCardType,
            AppCompatTextView tvCardTypeLabel,
            AppCompatTextView tvCopy,
            AppCompatTextView tvProductName,
            AppCompatTextView tvExpiryDate,
            AppCompatTextView tvExpiryDateLabel,
            AppCompatTextView tvTrxAmount,
            AppCompatTextView tvUsagesHistory,
            AppCompatTextView tvEpurseBalance,
            AppCompatTextView tvEpurseExpiry,
            AppCompatTextView tvProductInfo,
            AppCompatTextView tvCardNumber,
            AppCompatTextView tvTagIDLabel,
            AppCompatTextView tvTransInfo,
            View vDivideLine,
            View vDivideLine4,
            View vUsagesHistory) {
        super(bindingComponent, root, localFieldCount);
        this.tvCardNumberOption = tvCardNumberOption;
        this.tvHistoryOption = tvHistoryOption;
        this.tvCardNumberLink = tvCardNumberLink;
        this.tvSettings = tvSettings;
        this.tvDetails = tvDetails;
        this.tvHistoryLink = tvHistoryLink;
        this.tvAction = tvAction;
        this.tvUsage = tvUsage;
        this.cardInfo = cardInfo;
        this.clCardBrief = clCardBrief;
        this.clCardExpand = clCardExpand;
        this.glv = glv;
        this.ivCard = ivCard;
        this.ivCardExpand = ivCardExpand;
        this.ivUsagesArrow = ivUsagesArrow;
        this.ivEditName = ivEditName;
        this.ivProductExpand = ivProductExpand;
        this.ivStatus = ivStatus;
        this.ivFreezeInfo = ivFreezeInfo;
        this.ivbg = ivbg;
        this.llProductExpand = llProductExpand;
        this.llUsage = llUsage;
        this.navigationBar = navigationBar;
        this.clStatusTip = clStatusTip;
        this.scCard = scCard;
        this.clUsages = clUsages;
        this.tvEpurseBalanceDesc = tvEpurseBalanceDesc;
        this.tvEpurseInfo = tvEpurseInfo;
        this.tvCardInfo = tvCardInfo;
        this.tvCardName = tvCardName;
        this.tvCardNameLabel = tvCardNameLabel;
        this.tvCardStatus = tvCardStatus;
        this.tvCardStatusLabel = tvCardStatusLabel;
        this.tvBalance = tvBalance;
        this.tvCardType = tvCardType;
        this.tvCardTypeLabel = tvCardTypeLabel;
        this.tvCopy = tvCopy;
        this.tvProductName = tvProductName;
        this.tvExpiryDate = tvExpiryDate;
        this.tvExpiryDateLabel = tvExpiryDateLabel;
        this.tvTrxAmount = tvTrxAmount;
        this.tvUsagesHistory = tvUsagesHistory;
        this.tvEpurseBalance = tvEpurseBalance;
        this.tvEpurseExpiry = tvEpurseExpiry;
        this.tvProductInfo = tvProductInfo;
        this.tvCardNumber = tvCardNumber;
        this.tvTagIDLabel = tvTagIDLabel;
        this.tvTransInfo = tvTransInfo;
        this.vDivideLine = vDivideLine;
        this.vDivideLine4 = vDivideLine4;
        this.vUsagesHistory = vUsagesHistory;
    }

    /** A click that a BindingClickListener hands on, with its source id. */
    public abstract void onClick(int sourceId, View view);

    public void onCallbackClick(int sourceId, View view) {
        onClick(sourceId, view);
    }
}
