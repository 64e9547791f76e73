/*
 * Carries the view references of two unrelated layouts in one class so that either binding can
 * extend it. The first constructor stores only the card-details views, and the second stores only
 * the plus-card views; every field the chosen constructor does not set stays null unless a
 * subclass assigns it, so a subclass should touch only its own set. The fields are public and not
 * final, so they can be reassigned after construction. Clicks come in through onCallbackClick,
 * which forwards them unchanged to onClick; here onClick does nothing, so a binding that does not
 * override it drops every click.
 */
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
import androidx.recyclerview.widget.RecyclerView;
import com.elterix.rta.ui.card.details.virtual.CardDetailsViewModel;
import com.elterix.rta.ui.nolPlus.profile.cards.PlusCardViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.RTAPtrFrameLayout;

/**
 * The base of two bindings. For activity_virtual_card_details, a card's details
 * (CardDetailsBinding): the card and its status, its balance and e-purse, its travel pass, its last use and the
 * actions on it; a binding that takes its clicks as onClick(int, View) gets them here from BindingClickListener.
 * For fragment_plus_card (PlusCardFragmentBinding), the member's cards in the loyalty profile, with the way to the card
 * list and the empty state in their place. Each constructor sets its own binding's views.
 */
public abstract class CardBindingBase extends ViewDataBinding {
    /**
     * Text views for the option and link rows. The constructor stores each parameter in its own
     * field, so the subclass must pass its views in exactly the declared order.
     */
    public AppCompatTextView tvCardNumberOption;
    public AppCompatTextView tvHistoryOption;
    public AppCompatTextView tvCardNumberLink;
    public AppCompatTextView tvSettings;
    public AppCompatTextView tvDetails;
    public AppCompatTextView tvHistoryLink;
    public AppCompatTextView tvAction;
    public AppCompatTextView tvUsage;
    /**
     * Layout containers for the card header, its brief summary and its expanded part; showing one
     * of them does not by itself hide another.
     */
    public ConstraintLayout cardInfo;
    public ConstraintLayout clCardBrief;
    public ConstraintLayout clCardExpand;
    /**
     * A ConstraintLayout guideline, which only anchors other views and draws nothing itself.
     */
    public Guideline glv;
    /**
     * The image slots mix AppCompatImageView and plain ImageView, so each view must be passed with
     * the exact type of its slot.
     */
    public AppCompatImageView ivCard;
    public ImageView ivCardExpand;
    public ImageView ivUsagesArrow;
    public AppCompatImageView ivEditName;
    public ImageView ivProductExpand;
    public AppCompatImageView ivStatus;
    public AppCompatImageView ivFreezeInfo;
    public View ivbg;
    public LinearLayout llProductExpand;
    public LinearLayout llUsage;
    /**
     * Header bar of the details screen; the plus-card constructor leaves it null.
     */
    public NavigationHeaderBarView navigationBar;
    public ConstraintLayout clStatusTip;
    public ScrollView scCard;
    public ConstraintLayout clUsages;
    public AppCompatTextView tvEpurseBalanceDesc;
    public AppCompatTextView tvEpurseInfo;
    public AppCompatTextView tvCardInfo;
    public AppCompatTextView tvCardName;
    public AppCompatTextView tvCardNameLabel;
    public AppCompatTextView tvCardStatus;
    public AppCompatTextView tvCardStatusLabel;
    public AppCompatTextView tvBalance;
    public AppCompatTextView tvCardType;
    public AppCompatTextView tvCardTypeLabel;
    public AppCompatTextView tvCopy;
    public AppCompatTextView tvProductName;
    public AppCompatTextView tvExpiryDate;
    public AppCompatTextView tvExpiryDateLabel;
    public AppCompatTextView tvTrxAmount;
    public AppCompatTextView tvUsagesHistory;
    public AppCompatTextView tvEpurseBalance;
    public AppCompatTextView tvEpurseExpiry;
    public AppCompatTextView tvProductInfo;
    public AppCompatTextView tvCardNumber;
    public AppCompatTextView tvTagIDLabel;
    public AppCompatTextView tvTransInfo;
    public View vDivideLine;
    public View vDivideLine4;
    public View vUsagesHistory;
    /**
     * Card details view model; this class declares it but never assigns it, so it is null until a
     * subclass sets it.
     */
    protected CardDetailsViewModel viewModel;

    /**
     * Constructor for the card-details layout, taking 51 view arguments. Many of them share the
     * AppCompatTextView type, so a misordered argument still compiles but binds the wrong view. It
     * sets none of the plus-card fields.
     */
    protected CardBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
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
        // The base binding has to be initialised with the component, root and local field count
        // before any view field is stored.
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

    /** A click that a BindingClickListener hands on, with its source id; the card details binding handles it. */
    public void onClick(int sourceId, View view) {
    }

    /**
     * Entry point for clicks handed on by a listener: it passes the source id and view straight to
     * onClick, so overriding onClick is enough to handle them.
     */
    public void onCallbackClick(int sourceId, View view) {
        onClick(sourceId, view);
    }

    // fragment_plus_card
    public ConstraintLayout clContent;
    /**
     * Image and text pairs of the way to the card list and of the add-card hint, set only by the
     * plus-card constructor.
     */
    public AppCompatImageView ivGoMyCard;
    public AppCompatImageView ivAddCardHint;
    /**
     * Refresh container wrapping the card list.
     */
    public RTAPtrFrameLayout ptrFrame;
    /**
     * List of the member's cards in the loyalty profile.
     */
    public RecyclerView recyclerView;
    public AppCompatTextView tvGoMyCard;
    public AppCompatTextView tvAddCardHint;
    /**
     * Nested binding of an included layout, kept as a binding object rather than a view, so its
     * own views are reached through it.
     */
    public ExceptionLayoutBinding includeException;
    /**
     * Plus-card view model, kept in a field apart from viewModel because its type differs; nothing
     * in this class assigns it.
     */
    protected PlusCardViewModel mViewModel;

    /**
     * Constructor for the plus-card layout. It takes the component as Object, sets only the eight
     * fragment fields and leaves every card-details field null.
     */
    protected CardBindingBase(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout clContent,
            AppCompatImageView ivGoMyCard,
            AppCompatImageView ivAddCardHint,
            RTAPtrFrameLayout ptrFrame,
            RecyclerView recyclerView,
            AppCompatTextView tvGoMyCard,
            AppCompatTextView tvAddCardHint,
            ExceptionLayoutBinding includeException) {
        // As in the other constructor, the base binding is initialised before any field is stored.
        super(bindingComponent, root, localFieldCount);
        this.clContent = clContent;
        this.ivGoMyCard = ivGoMyCard;
        this.ivAddCardHint = ivAddCardHint;
        this.ptrFrame = ptrFrame;
        this.recyclerView = recyclerView;
        this.tvGoMyCard = tvGoMyCard;
        this.tvAddCardHint = tvAddCardHint;
        this.includeException = includeException;
    }
}
