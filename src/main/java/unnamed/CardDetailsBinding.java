/*
 * Binds a card-details screen to a view model and the card model LiveData it exposes, copying
 * text, visibility, enabled state, images and click handlers onto about forty views. The view
 * model is set through setVariable or setViewModel, and the LiveData is observed through slot 0.
 * Either source, or invalidateAll, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits and updates only the view groups whose bits are set. Clicks on
 * the bound views go to small listener objects that forward to the view model; the copy control is
 * handled by this class's own onClick.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.expands.UIExpandsKt;
import com.elterix.rta.ui.card.details.base.BaseCardModel;
import com.elterix.rta.ui.card.details.virtual.CardDetailsModel;
import com.elterix.rta.ui.card.details.virtual.CardDetailsViewModel;
import com.elterix.rta.utils.AppUtil;
import com.elterix.rta.widget.NavigationHeaderBarView;

/**
 * Holds every bound view as a field and turns model values into view state. Writes happen only in
 * executeBindings, so callers change the view model or the LiveData and let the binding cycle push
 * the result onto the views.
 */
public class CardDetailsBinding extends CardBindingBase implements ClickListenerFactory.ClickListenerCallback {

    /**
     * Null tells mapBindings that no included layouts need their own bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the view array built by mapBindings. Slots 35 to 52 are filled
     * by id lookup, while slots 0 to 34 are the views that receive bound values.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Cached forwarding listeners, created on first need and reused on every later rebind; only
     * the view model they point to is swapped.
     */
    public CardNameClickListener mCardNameClickListener;
    public CardHistoryClickListener mCardHistoryClickListener;
    public CardUsageClickListener mCardUsageClickListener;
    public CardInfoClickListener mCardInfoClickListener;
    public CardExpandClickListener mCardExpandClickListener;
    public CardSettingsClickListener mCardSettingsClickListener;
    public CardDetailsClickListener mCardDetailsClickListener;
    public CardFreezeClickListener mCardFreezeClickListener;
    public CardActionClickListener mCardActionClickListener;
    public CardNumberClickListener mCardNumberClickListener;
    // Bit 1: card details LiveData changed, bit 2: view model changed, bit 4: full rebind.
    public long mDirtyFlags = -1;
    /**
     * Slot 0 of the mapped array, the layout's root.
     */
    public final LinearLayout rootLayout;
    /**
     * Slot 2; its visibility follows the status icon's visibility.
     */
    public final View vStatusBackground;
    /**
     * Click handler for tvCopy, attached only during a full rebind (bit 4).
     */
    public final View.OnClickListener spaceSummaryDone;

    static {
        // Slot numbers start at 35 because 0 to 34 are taken by the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationBar, 35);
        sViewsWithIds.put(R.id.scCard, 36);
        sViewsWithIds.put(R.id.clCardBrief, 37);
        sViewsWithIds.put(R.id.glv, 38);
        sViewsWithIds.put(R.id.ivbg, 39);
        sViewsWithIds.put(R.id.cardInfo, 40);
        sViewsWithIds.put(R.id.tvCardInfo, 41);
        sViewsWithIds.put(R.id.ivCardExpand, 42);
        sViewsWithIds.put(R.id.clCardExpand, 43);
        sViewsWithIds.put(R.id.vDivideLine, 44);
        sViewsWithIds.put(R.id.tvCardNameLabel, 45);
        sViewsWithIds.put(R.id.tvTagIDLabel, 46);
        sViewsWithIds.put(R.id.tvProductInfo, 47);
        sViewsWithIds.put(R.id.ivProductExpand, 48);
        sViewsWithIds.put(R.id.llProductExpand, 49);
        sViewsWithIds.put(R.id.tvTransInfo, 50);
        sViewsWithIds.put(R.id.vDivideLine4, 51);
        sViewsWithIds.put(R.id.llUsage, 52);
    }

    /**
     * Asks mapBindings for an array of 53 slots, one for each view index 0 to 52 used by the other
     * constructor.
     */
    public CardDetailsBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 53, sIncludes, sViewsWithIds));
    }

    /**
     * Each array slot is cast to the widget type it holds in the layout. The count 1 passed upward
     * matches the single observed slot, index 0, that onFieldChange and updateLiveDataRegistration
     * use.
     */
    public CardDetailsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (AppCompatTextView) objArr[16], (AppCompatTextView) objArr[15], (AppCompatTextView) objArr[33], (AppCompatTextView) objArr[17], (AppCompatTextView) objArr[12], (AppCompatTextView) objArr[32], (AppCompatTextView) objArr[8], (AppCompatTextView) objArr[34], (ConstraintLayout) objArr[40], (ConstraintLayout) objArr[37], (ConstraintLayout) objArr[43], (Guideline) objArr[38], (AppCompatImageView) objArr[1], (ImageView) objArr[42], (ImageView) objArr[31], (AppCompatImageView) objArr[13], (ImageView) objArr[48], (AppCompatImageView) objArr[3], (AppCompatImageView) objArr[9], (View) objArr[39], (LinearLayout) objArr[49], (LinearLayout) objArr[52], (NavigationHeaderBarView) objArr[35], (ConstraintLayout) objArr[27], (ScrollView) objArr[36], (ConstraintLayout) objArr[28], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[7], (AppCompatTextView) objArr[41], (AppCompatTextView) objArr[18], (AppCompatTextView) objArr[45], (AppCompatTextView) objArr[26], (AppCompatTextView) objArr[25], (AppCompatTextView) objArr[5], (AppCompatTextView) objArr[20], (AppCompatTextView) objArr[19], (AppCompatTextView) objArr[22], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[24], (AppCompatTextView) objArr[23], (AppCompatTextView) objArr[14], (AppCompatTextView) objArr[30], (AppCompatTextView) objArr[10], (AppCompatTextView) objArr[11], (AppCompatTextView) objArr[47], (AppCompatTextView) objArr[21], (AppCompatTextView) objArr[46], (AppCompatTextView) objArr[50], (View) objArr[44], (View) objArr[51], (View) objArr[29]);
        // The bound views were found through their layout tags in mapBindings. Each tag is reset
        // to null once the view is stored in a field.
        this.tvCardNumberOption.setTag(null);
        this.tvHistoryOption.setTag(null);
        this.tvCardNumberLink.setTag(null);
        this.tvSettings.setTag(null);
        this.tvDetails.setTag(null);
        this.tvHistoryLink.setTag(null);
        this.tvAction.setTag(null);
        this.tvUsage.setTag(null);
        this.ivCard.setTag(null);
        this.ivUsagesArrow.setTag(null);
        this.ivEditName.setTag(null);
        this.ivStatus.setTag(null);
        this.ivFreezeInfo.setTag(null);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.vStatusBackground = (View) objArr[2];
        this.vStatusBackground.setTag(null);
        this.clStatusTip.setTag(null);
        this.clUsages.setTag(null);
        this.tvEpurseBalanceDesc.setTag(null);
        this.tvEpurseInfo.setTag(null);
        this.tvCardName.setTag(null);
        this.tvCardStatus.setTag(null);
        this.tvCardStatusLabel.setTag(null);
        this.tvBalance.setTag(null);
        this.tvCardType.setTag(null);
        this.tvCardTypeLabel.setTag(null);
        this.tvCopy.setTag(null);
        this.tvProductName.setTag(null);
        this.tvExpiryDate.setTag(null);
        this.tvExpiryDateLabel.setTag(null);
        this.tvTrxAmount.setTag(null);
        this.tvUsagesHistory.setTag(null);
        this.tvEpurseBalance.setTag(null);
        this.tvEpurseExpiry.setTag(null);
        this.tvCardNumber.setTag(null);
        this.vUsagesHistory.setTag(null);
        // Links this binding to the root view so the binding can be retrieved from that view
        // later.
        setRootTag(view);
        // Built with this binding as its callback and id 1. Clicks arrive in onClick below, which
        // ignores the id.
        this.spaceSummaryDone = new ClickListenerFactory(this, 1);
        // Forces the first executeBindings to run every block, including the full-rebind-only one.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeModelData((MutableLiveData) obj, i2);
    }

    /**
     * Change id 0 is the only one accepted. Returning true tells the caller to schedule a rebind,
     * and bit 1 later makes executeBindings refresh the value block but not the listeners.
     */
    public final boolean onChangeModelData(MutableLiveData<CardDetailsModel> mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (3 != i) {
            return false;
        }
        setViewModel((CardDetailsViewModel) obj);
        return true;
    }

    /**
     * Stores the model before marking bit 2, so the rebind that follows reads the new instance.
     */
    public void setViewModel(CardDetailsViewModel cardDetailsViewModel) {
        this.viewModel = cardDetailsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Announces property 3 to property listeners, then schedules the rebind that applies the
        // new listeners and values.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void onClick(int i, View view) {
        CardDetailsViewModel cardDetailsViewModel = this.viewModel;
        if (cardDetailsViewModel != null) {
            LiveData<CardDetailsModel> cardDetailsModelLiveData = cardDetailsViewModel.getCardDetailsModel();
            if (cardDetailsModelLiveData != null) {
                BaseCardModel value = cardDetailsModelLiveData.getValue();
                if (value != null) {
                    UIExpandsKt.copyText(view, value.getCardNumber());
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long j;
        // Reading and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CardDetailsViewModel cardDetailsViewModel = this.viewModel;
        ClickableSpanHelper clickableSpanHelper;
        // The span helper is built only on a full rebind, which is the only case where block 581
        // uses it.
        if ((j & 4) != 0) {
            clickableSpanHelper = UIExpandsKt.createClickableSpanHelper();
        } else {
            clickableSpanHelper = null;
        }
        // Masks the three known bits; zero means no source changed and the whole read phase is
        // skipped.
        long changedFlags = j & 7;
        CardNumberClickListener cardNumberClickListener;
        CardInfoClickListener cardInfoClickListener;
        CardFreezeClickListener cardFreezeClickListener;
        CardUsageClickListener cardUsageClickListener;
        CardHistoryClickListener cardHistoryClickListener;
        CardNameClickListener cardNameClickListener;
        CardDetailsClickListener cardDetailsClickListener;
        int statusIconTint;
        String expiryDate;
        int editNameVisibility;
        CardExpandClickListener cardExpandClickListener;
        CardSettingsClickListener settingsClickListener;
        CardActionClickListener cardActionClickListener;
        String epurseExpiry;
        int productNameVisibility;
        int historyLinkVisibility;
        int usageVisibility;
        boolean settingsEnabled;
        int cardImg;
        String cardStatus;
        String balance;
        String epurseBalance;
        int cardNumberLinkVisibility;
        int usagesContentVisibility;
        String epurseBalanceDesc;
        int statusIconRes;
        int statusTipVisibility;
        String cardType;
        int settingsVisibility;
        String cardName;
        int trxAmountVisibility;
        int trxAmountAlignment;
        int freezeInfoVisibility;
        boolean actionEnabled;
        boolean detailsEnabled;
        String cardNumber;
        String cardImageUrl;
        String productName;
        CharSequence strTrxAmount;
        int trxAmountTextColor;
        int balanceVisibility;
        int trxAmountBackground;
        boolean usagesExpanded;
        int cardNumberOptionVisibility;
        int historyOptionVisibility;
        int actionsVisibility;
        int usagesVisibility;
        int statusIconVisibility;
        int epurseVisibility;
        int cardStatusVisibility;
        int cardTypeVisibility;
        int trxAmountIcon;
        if (changedFlags != 0) {
            // Listeners are refreshed only when the view model changed or everything is invalid.
            // With j = 1 (LiveData only) they stay null here, but block 510 is skipped too, so the
            // views keep their earlier listeners.
            if ((j & 6) != 0 && cardDetailsViewModel != null) {
                if (this.mCardNameClickListener == null) {
                    this.mCardNameClickListener = new CardNameClickListener();
                }
                cardNameClickListener = this.mCardNameClickListener.setValue(cardDetailsViewModel);
                if (this.mCardHistoryClickListener == null) {
                    this.mCardHistoryClickListener = new CardHistoryClickListener();
                }
                cardHistoryClickListener = this.mCardHistoryClickListener.setValue(cardDetailsViewModel);
                if (this.mCardUsageClickListener == null) {
                    this.mCardUsageClickListener = new CardUsageClickListener();
                }
                cardUsageClickListener = this.mCardUsageClickListener.setValue(cardDetailsViewModel);
                if (this.mCardInfoClickListener == null) {
                    this.mCardInfoClickListener = new CardInfoClickListener();
                }
                cardInfoClickListener = this.mCardInfoClickListener.setValue(cardDetailsViewModel);
                if (this.mCardExpandClickListener == null) {
                    this.mCardExpandClickListener = new CardExpandClickListener();
                }
                cardExpandClickListener = this.mCardExpandClickListener.setValue(cardDetailsViewModel);
                if (this.mCardSettingsClickListener == null) {
                    this.mCardSettingsClickListener = new CardSettingsClickListener();
                }
                settingsClickListener = this.mCardSettingsClickListener.setValue(cardDetailsViewModel);
                if (this.mCardDetailsClickListener == null) {
                    this.mCardDetailsClickListener = new CardDetailsClickListener();
                }
                cardDetailsClickListener = this.mCardDetailsClickListener.setValue(cardDetailsViewModel);
                if (this.mCardFreezeClickListener == null) {
                    this.mCardFreezeClickListener = new CardFreezeClickListener();
                }
                cardFreezeClickListener = this.mCardFreezeClickListener.setValue(cardDetailsViewModel);
                // The usages arrow state comes from the view model itself, not from the card
                // model, so it is refreshed only with bits 2 or 4.
                usagesExpanded = cardDetailsViewModel.isUsagesExpanded();
                if (this.mCardActionClickListener == null) {
                    this.mCardActionClickListener = new CardActionClickListener();
                }
                cardActionClickListener = this.mCardActionClickListener.setValue(cardDetailsViewModel);
                if (this.mCardNumberClickListener == null) {
                    this.mCardNumberClickListener = new CardNumberClickListener();
                }
                cardNumberClickListener = this.mCardNumberClickListener.setValue(cardDetailsViewModel);
            } else {
                settingsClickListener = null;
                cardNumberClickListener = null;
                cardDetailsClickListener = null;
                cardNameClickListener = null;
                cardHistoryClickListener = null;
                cardUsageClickListener = null;
                cardFreezeClickListener = null;
                usagesExpanded = false;
                cardInfoClickListener = null;
                cardExpandClickListener = null;
                cardActionClickListener = null;
            }
            LiveData<CardDetailsModel> cardDetailsModelLiveData;
            if (cardDetailsViewModel != null) {
                cardDetailsModelLiveData = cardDetailsViewModel.getCardDetailsModel();
            } else {
                cardDetailsModelLiveData = null;
            }
            // Moves the slot-0 observer to the current LiveData, or drops it when null. A later
            // value from an old view model's LiveData then no longer reaches onFieldChange.
            updateLiveDataRegistration(0, cardDetailsModelLiveData);
            // The model value is read at bind time, so a LiveData with no value yet binds like a
            // missing model.
            CardDetailsModel cardDetailsModel;
            if (cardDetailsModelLiveData != null) {
                cardDetailsModel = cardDetailsModelLiveData.getValue();
            } else {
                cardDetailsModel = null;
            }
            String nickName;
            boolean bShowUsagesHistory;
            boolean hasUsages;
            boolean statusTipShown;
            String freezeInfo;
            String cardExpiryDate;
            // All display values come from the model. Without one, every visibility becomes 0,
            // which is View.VISIBLE, and every text becomes null. Example: no model yet shows the
            // settings, action and balance views empty but visible.
            if (cardDetailsModel != null) {
                actionsVisibility = cardDetailsModel.getActionsVisibility();
                epurseExpiry = cardDetailsModel.getEpurseExpiry();
                productNameVisibility = cardDetailsModel.getProductNameVisibility();
                statusIconVisibility = cardDetailsModel.getStatusIconVisibility();
                nickName = cardDetailsModel.getNickName();
                historyLinkVisibility = cardDetailsModel.getHistoryLinkVisibility();
                usageVisibility = cardDetailsModel.getUsageVisibility();
                settingsEnabled = cardDetailsModel.isSettingsEnabled();
                cardImg = cardDetailsModel.getCardImg();
                cardStatus = cardDetailsModel.getCardStatus();
                balance = cardDetailsModel.getBalance();
                epurseBalance = cardDetailsModel.getEpurseBalance();
                cardNumberLinkVisibility = cardDetailsModel.getCardNumberLinkVisibility();
                historyOptionVisibility = cardDetailsModel.getHistoryOptionVisibility();
                bShowUsagesHistory = cardDetailsModel.isShowUsagesHistory();
                hasUsages = cardDetailsModel.getHasUsages();
                epurseBalanceDesc = cardDetailsModel.getEpurseBalanceDesc();
                statusIconRes = cardDetailsModel.getStatusIconRes();
                cardStatusVisibility = cardDetailsModel.getCardStatusVisibility();
                statusTipShown = cardDetailsModel.isStatusTipVisible();
                cardType = cardDetailsModel.getCardType();
                epurseVisibility = cardDetailsModel.getEpurseVisibility();
                trxAmountIcon = cardDetailsModel.getTrxAmountIcon();
                settingsVisibility = cardDetailsModel.getSettingsVisibility();
                cardName = cardDetailsModel.getCardName();
                trxAmountVisibility = cardDetailsModel.getTrxAmountVisibility();
                statusIconTint = cardDetailsModel.getStatusIconTint();
                trxAmountAlignment = cardDetailsModel.getTrxAmountAlignment();
                cardExpiryDate = cardDetailsModel.getCardExpiryDate();
                freezeInfo = cardDetailsModel.getFreezeInfo();
                actionEnabled = cardDetailsModel.isActionEnabled();
                detailsEnabled = cardDetailsModel.isDetailsEnabled();
                cardNumber = cardDetailsModel.getCardNumber();
                cardImageUrl = cardDetailsModel.getCardImageUrl();
                productName = cardDetailsModel.getProductName();
                strTrxAmount = cardDetailsModel.getTrxAmount();
                trxAmountTextColor = cardDetailsModel.getTrxAmountTextColor();
                cardNumberOptionVisibility = cardDetailsModel.getCardNumberOptionVisibility();
                cardTypeVisibility = cardDetailsModel.getCardTypeVisibility();
                balanceVisibility = cardDetailsModel.getBalanceVisibility();
                trxAmountBackground = cardDetailsModel.getTrxAmountBackground();
            } else {
                trxAmountBackground = 0;
                actionsVisibility = 0;
                productNameVisibility = 0;
                statusIconVisibility = 0;
                historyLinkVisibility = 0;
                usageVisibility = 0;
                settingsEnabled = false;
                cardImg = 0;
                cardNumberLinkVisibility = 0;
                historyOptionVisibility = 0;
                bShowUsagesHistory = false;
                hasUsages = false;
                statusIconRes = 0;
                cardStatusVisibility = 0;
                statusTipShown = false;
                epurseVisibility = 0;
                trxAmountIcon = 0;
                settingsVisibility = 0;
                trxAmountVisibility = 0;
                statusIconTint = 0;
                trxAmountAlignment = 0;
                actionEnabled = false;
                detailsEnabled = false;
                trxAmountTextColor = 0;
                cardNumberOptionVisibility = 0;
                cardTypeVisibility = 0;
                balanceVisibility = 0;
                cardExpiryDate = null;
                epurseExpiry = null;
                nickName = null;
                cardStatus = null;
                balance = null;
                epurseBalance = null;
                epurseBalanceDesc = null;
                cardType = null;
                cardName = null;
                freezeInfo = null;
                cardNumber = null;
                cardImageUrl = null;
                productName = null;
                strTrxAmount = null;
            }
            if (changedFlags != 0) {
                if (bShowUsagesHistory) {
                    j |= 64;
                } else {
                    j |= 32;
                }
            }
            if ((j & 7) != 0) {
                if (hasUsages) {
                    j |= 4096;
                } else {
                    j |= 2048;
                }
            }
            if ((j & 7) != 0) {
                if (statusTipShown) {
                    j |= 1024;
                } else {
                    j |= 512;
                }
            }
            // An empty or null nickname hides the edit-name icon via editNameVisibility below.
            boolean zIsEmpty = TextUtils.isEmpty(nickName);
            // 4 is View.INVISIBLE, so the usages arrow, label and tap area keep their space when
            // hidden. The usages container uses 8 (View.GONE) and collapses.
            usagesVisibility = bShowUsagesHistory ? 0 : 4;
            usagesContentVisibility = hasUsages ? 0 : 8;
            // Example: isStatusTipVisible false gives 8, View.GONE, removing the tip layout from
            // the flow.
            statusTipVisibility = statusTipShown ? 0 : 8;
            // Formats the model's expiry with the pattern day/month/four-digit year before it is
            // shown.
            expiryDate = AppUtil.formatDate(cardExpiryDate, "dd/MM/yyyy");
            boolean zIsEmpty2 = TextUtils.isEmpty(freezeInfo);
            if ((j & 7) != 0) {
                if (zIsEmpty) {
                    j |= 256;
                } else {
                    j |= 128;
                }
            }
            if ((j & 7) != 0) {
                if (zIsEmpty2) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            // The freeze-info icon shows only when freeze text exists. Example: freezeInfo ""
            // gives 8, hidden; any non-empty text gives 0.
            freezeInfoVisibility = zIsEmpty2 ? 8 : 0;
            editNameVisibility = zIsEmpty ? 8 : 0;
        } else {
            // Defaults for a pass with no known bits. Every later block needs one of the bits in
            // 7, so none of these values reach a view.
            cardActionClickListener = null;
            settingsClickListener = null;
            cardNumberClickListener = null;
            cardDetailsClickListener = null;
            cardNameClickListener = null;
            historyOptionVisibility = 0;
            cardHistoryClickListener = null;
            cardUsageClickListener = null;
            cardFreezeClickListener = null;
            cardExpandClickListener = null;
            cardNumberOptionVisibility = 0;
            cardInfoClickListener = null;
            usagesExpanded = false;
            expiryDate = null;
            cardNumberLinkVisibility = 0;
            statusIconTint = 0;
            settingsEnabled = false;
            settingsVisibility = 0;
            actionsVisibility = 0;
            detailsEnabled = false;
            historyLinkVisibility = 0;
            actionEnabled = false;
            usageVisibility = 0;
            cardImg = 0;
            usagesVisibility = 0;
            editNameVisibility = 0;
            statusIconRes = 0;
            statusIconVisibility = 0;
            freezeInfoVisibility = 0;
            statusTipVisibility = 0;
            usagesContentVisibility = 0;
            epurseVisibility = 0;
            cardStatusVisibility = 0;
            balanceVisibility = 0;
            cardTypeVisibility = 0;
            productNameVisibility = 0;
            trxAmountBackground = 0;
            trxAmountIcon = 0;
            trxAmountTextColor = 0;
            trxAmountVisibility = 0;
            trxAmountAlignment = 0;
            epurseExpiry = null;
            cardStatus = null;
            balance = null;
            epurseBalance = null;
            epurseBalanceDesc = null;
            cardType = null;
            cardName = null;
            cardNumber = null;
            cardImageUrl = null;
            productName = null;
            strTrxAmount = null;
        }
        // Click handlers change only with the view model or a full rebind. A LiveData-only update
        // leaves them untouched.
        if ((j & 6) != 0) {
            // The card-number listener serves both the option text and the link text, and the
            // history listener does the same for its two views.
            RTABindingAdapterKt.bindOnClick(this.tvCardNumberOption, cardNumberClickListener);
            RTABindingAdapterKt.bindOnClick(this.tvHistoryOption, cardHistoryClickListener);
            RTABindingAdapterKt.bindOnClick(this.tvCardNumberLink, cardNumberClickListener);
            RTABindingAdapterKt.bindOnClick(this.tvSettings, settingsClickListener);
            RTABindingAdapterKt.bindOnClick(this.tvDetails, cardDetailsClickListener);
            RTABindingAdapterKt.bindOnClick(this.tvHistoryLink, cardHistoryClickListener);
            RTABindingAdapterKt.bindOnClick(this.tvAction, cardActionClickListener);
            RTABindingAdapterKt.bindOnClick(this.tvUsage, cardUsageClickListener);
            // The usages arrow's expanded state is applied here with the listeners, not in the
            // value block, because it comes from the view model.
            RTABindingAdapterKt.bindExpanded(this.ivUsagesArrow, usagesExpanded);
            RTABindingAdapterKt.bindOnClick(this.ivEditName, cardNameClickListener);
            RTABindingAdapterKt.bindOnClick(this.ivFreezeInfo, cardFreezeClickListener);
            // The e-purse info text takes its handler through bindTextClick rather than
            // bindOnClick.
            RTABindingAdapterKt.bindTextClick(this.tvEpurseInfo, cardInfoClickListener);
            RTABindingAdapterKt.bindOnClick(this.vUsagesHistory, cardExpandClickListener);
        }
        // Runs for any change, so every text, visibility and enabled flag is rewritten even when
        // only one model field differs.
        if ((j & 7) != 0) {
            this.tvCardNumberOption.setVisibility(cardNumberOptionVisibility);
            this.tvHistoryOption.setVisibility(historyOptionVisibility);
            this.tvCardNumberLink.setVisibility(cardNumberLinkVisibility);
            this.tvSettings.setEnabled(settingsEnabled);
            this.tvSettings.setVisibility(settingsVisibility);
            // Details and action share one visibility but have separate enabled flags.
            this.tvDetails.setVisibility(actionsVisibility);
            this.tvDetails.setEnabled(detailsEnabled);
            this.tvHistoryLink.setVisibility(historyLinkVisibility);
            this.tvAction.setVisibility(actionsVisibility);
            this.tvAction.setEnabled(actionEnabled);
            this.tvUsage.setVisibility(usageVisibility);
            // Both a URL and a resource id are passed for the card image; the choice between them
            // is left to bindImage.
            RTABindingAdapterKt.bindImage(this.ivCard, cardImageUrl, cardImg, null);
            this.ivUsagesArrow.setVisibility(usagesVisibility);
            this.ivEditName.setVisibility(editNameVisibility);
            RTABindingAdapterKt.bindImageTint(this.ivStatus, statusIconTint);
            ImageBinding.setImage(this.ivStatus, statusIconRes);
            this.ivStatus.setVisibility(statusIconVisibility);
            this.ivFreezeInfo.setVisibility(freezeInfoVisibility);
            // The status background follows the icon's visibility, so both appear or vanish
            // together.
            this.vStatusBackground.setVisibility(statusIconVisibility);
            this.clStatusTip.setVisibility(statusTipVisibility);
            this.clUsages.setVisibility(usagesContentVisibility);
            TextViewBindingAdapter.setText(this.tvEpurseBalanceDesc, epurseBalanceDesc);
            this.tvEpurseBalanceDesc.setVisibility(epurseVisibility);
            this.tvEpurseInfo.setVisibility(epurseVisibility);
            TextViewBindingAdapter.setText(this.tvCardName, cardName);
            this.tvCardStatus.setVisibility(cardStatusVisibility);
            TextViewBindingAdapter.setText(this.tvCardStatus, cardStatus);
            this.tvCardStatusLabel.setVisibility(cardStatusVisibility);
            TextViewBindingAdapter.setText(this.tvBalance, balance);
            this.tvBalance.setVisibility(balanceVisibility);
            this.tvCardType.setVisibility(cardTypeVisibility);
            TextViewBindingAdapter.setText(this.tvCardType, cardType);
            this.tvCardTypeLabel.setVisibility(cardTypeVisibility);
            TextViewBindingAdapter.setText(this.tvProductName, productName);
            this.tvProductName.setVisibility(productNameVisibility);
            TextViewBindingAdapter.setText(this.tvExpiryDate, expiryDate);
            // The expiry date and its label follow the card-status visibility rather than having
            // their own.
            this.tvExpiryDate.setVisibility(cardStatusVisibility);
            this.tvExpiryDateLabel.setVisibility(cardStatusVisibility);
            RTABindingAdapterKt.bindBackground(this.tvTrxAmount, trxAmountBackground);
            TextViewBindingAdapter.setText(this.tvTrxAmount, strTrxAmount);
            // The same icon id is applied as both the start and the end drawable of the amount
            // text.
            RTABindingAdapterKt.bindDrawableStart(this.tvTrxAmount, trxAmountIcon);
            RTABindingAdapterKt.bindDrawableEnd(this.tvTrxAmount, trxAmountIcon);
            RTABindingAdapterKt.bindTextColor(this.tvTrxAmount, trxAmountTextColor);
            this.tvTrxAmount.setVisibility(trxAmountVisibility);
            this.tvUsagesHistory.setVisibility(usagesVisibility);
            TextViewBindingAdapter.setText(this.tvEpurseBalance, epurseBalance);
            this.tvEpurseBalance.setVisibility(epurseVisibility);
            TextViewBindingAdapter.setText(this.tvEpurseExpiry, epurseExpiry);
            this.tvEpurseExpiry.setVisibility(epurseVisibility);
            TextViewBindingAdapter.setText(this.tvCardNumber, cardNumber);
            this.vUsagesHistory.setVisibility(usagesVisibility);
            // setTextAlignment exists only from API 17. Older builds keep the layout's alignment
            // and ignore trxAmountAlignment.
            if (ViewDataBinding.getBuildSdkInt() >= 17) {
                this.tvTrxAmount.setTextAlignment(trxAmountAlignment);
            }
        }
        // Set once per full rebind because neither depends on the view model or the card data.
        if ((j & 4) != 0) {
            RTABindingAdapterKt.bindTextClick(this.tvCopy, this.spaceSummaryDone);
            RTABindingAdapterKt.bindClickableSpan(this.tvTrxAmount, clickableSpanHelper);
        }
    }

    /**
     * Forwards usage-text clicks to the view model. setValue returns null for a null view model,
     * so the binder gets no listener rather than one whose onClick would dereference null.
     */
    public static class CardUsageClickListener implements View.OnClickListener {
        public CardDetailsViewModel viewModel;

        public CardUsageClickListener setValue(CardDetailsViewModel cardDetailsViewModel) {
            this.viewModel = cardDetailsViewModel;
            return cardDetailsViewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onCardUsageClick(view);
        }
    }

    /**
     * Forwards clicks on the e-purse info text, attached through bindTextClick, to the view
     * model's card-info handler.
     */
    public static class CardInfoClickListener implements View.OnClickListener {
        public CardDetailsViewModel viewModel;

        public CardInfoClickListener setValue(CardDetailsViewModel cardDetailsViewModel) {
            this.viewModel = cardDetailsViewModel;
            return cardDetailsViewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onCardInfoClick(view);
        }
    }

    /**
     * Forwards taps on tvAction. The action button can still be visible yet disabled, depending on
     * isActionEnabled.
     */
    public static class CardActionClickListener implements View.OnClickListener {
        public CardDetailsViewModel viewModel;

        public CardActionClickListener setValue(CardDetailsViewModel cardDetailsViewModel) {
            this.viewModel = cardDetailsViewModel;
            return cardDetailsViewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onCardActionClick(view);
        }
    }

    /**
     * Forwards taps on the edit-name icon, which is shown only when the model has a nickname.
     */
    public static class CardNameClickListener implements View.OnClickListener {
        public CardDetailsViewModel viewModel;

        public CardNameClickListener setValue(CardDetailsViewModel cardDetailsViewModel) {
            this.viewModel = cardDetailsViewModel;
            return cardDetailsViewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onCardNameClick(view);
        }
    }

    /**
     * One instance serves both tvCardNumberOption and tvCardNumberLink, so both views trigger the
     * same view model call.
     */
    public static class CardNumberClickListener implements View.OnClickListener {
        public CardDetailsViewModel viewModel;

        public CardNumberClickListener setValue(CardDetailsViewModel cardDetailsViewModel) {
            this.viewModel = cardDetailsViewModel;
            return cardDetailsViewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onCardNumberClick(view);
        }
    }

    /**
     * Forwards settings taps; whether tvSettings is enabled comes separately from
     * isSettingsEnabled.
     */
    public static class CardSettingsClickListener implements View.OnClickListener {
        public CardDetailsViewModel viewModel;

        public CardSettingsClickListener setValue(CardDetailsViewModel cardDetailsViewModel) {
            this.viewModel = cardDetailsViewModel;
            return cardDetailsViewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onCardSettingsClick(view);
        }
    }

    /**
     * Forwards taps on tvDetails. That view shares its visibility with tvAction but has its own
     * enabled flag.
     */
    public static class CardDetailsClickListener implements View.OnClickListener {
        public CardDetailsViewModel viewModel;

        public CardDetailsClickListener setValue(CardDetailsViewModel cardDetailsViewModel) {
            this.viewModel = cardDetailsViewModel;
            return cardDetailsViewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onCardDetailsClick(view);
        }
    }

    /**
     * Attached to vUsagesHistory, the usages tap area that is invisible rather than gone when
     * usages history is off.
     */
    public static class CardExpandClickListener implements View.OnClickListener {
        public CardDetailsViewModel viewModel;

        public CardExpandClickListener setValue(CardDetailsViewModel cardDetailsViewModel) {
            this.viewModel = cardDetailsViewModel;
            return cardDetailsViewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onCardExpandClick(view);
        }
    }

    /**
     * Shared by tvHistoryOption and tvHistoryLink, each having its own visibility from the model.
     */
    public static class CardHistoryClickListener implements View.OnClickListener {
        public CardDetailsViewModel viewModel;

        public CardHistoryClickListener setValue(CardDetailsViewModel cardDetailsViewModel) {
            this.viewModel = cardDetailsViewModel;
            return cardDetailsViewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onCardHistoryClick(view);
        }
    }

    /**
     * Forwards taps on the freeze-info icon, visible only when freezeInfo text is non-empty.
     */
    public static class CardFreezeClickListener implements View.OnClickListener {
        public CardDetailsViewModel viewModel;

        public CardFreezeClickListener setValue(CardDetailsViewModel cardDetailsViewModel) {
            this.viewModel = cardDetailsViewModel;
            return cardDetailsViewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onCardFreezeClick(view);
        }
    }
}
