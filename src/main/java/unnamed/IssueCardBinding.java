/*
 * Keeps an issue-card input screen in step with an IssueInputViewModel. The constructor resolves
 * the layout's views into fields. setViewModel and the observable callbacks record what changed as
 * bits in mDirtyFlags. executeBindings later reads and clears those bits and writes only the
 * affected texts, visibilities, selection states, images and click listeners onto the views. Bits
 * 0x1 to 0x200 stand for the ten observed view model fields (local ids 0 to 9), 0x400 for a new
 * view model and 0x800 for a full refresh, and every change to mDirtyFlags is made under the
 * instance lock. Nine small listener classes forward view clicks to the current view model.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.card.DiscountModelList;
import com.elterix.rta.ui.card.issueCard.anonymous.IssueInputModel;
import com.elterix.rta.ui.card.issueCard.anonymous.IssueInputViewModel;
import com.elterix.rta.utils.AppUtil;
import com.elterix.rta.widget.view.SelectedModel;
import com.elterix.rta.widget.view.SelectedProductModel;

/**
 * The view fields and mViewModel used throughout are inherited from IssueCardBindingBase; this
 * class only fills them through the base constructor and setViewModel, then reads them when
 * binding.
 */
public class IssueCardBinding extends IssueCardBindingBase  {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve for this layout.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view resource ids to fixed slots 44 to 71 of the bindings array for views that carry no
     * binding expressions; slot 0 holds the root, as the constructor's read of bindings[0] shows.
     */
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // Each slot here must be below the 72 passed to mapBindings and must match the index the
        // three-argument constructor casts; for example navigationBar goes to 44 and is read back
        // as bindings[44] and cast to NavigationHeaderBarView.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.navigationBar, 44);
        viewsWithIds.put(R.id.scrollView, 45);
        viewsWithIds.put(R.id.clContent, 46);
        viewsWithIds.put(R.id.payCashContent, 47);
        viewsWithIds.put(R.id.rlPayCash, 48);
        viewsWithIds.put(R.id.vline3, 49);
        viewsWithIds.put(R.id.tvCardTypeTitleOfCash, 50);
        viewsWithIds.put(R.id.tvSilverFeeLabelOfCash, 51);
        viewsWithIds.put(R.id.tvGoldFeeLabelOfCash, 52);
        viewsWithIds.put(R.id.vline2, 53);
        viewsWithIds.put(R.id.rlPayBank, 54);
        viewsWithIds.put(R.id.vline, 55);
        viewsWithIds.put(R.id.tvCardTypeTitle, 56);
        viewsWithIds.put(R.id.tvSilverFeeLabel, 57);
        viewsWithIds.put(R.id.tvGoldFeeLabel, 58);
        viewsWithIds.put(R.id.tvTopupTitle, 59);
        viewsWithIds.put(R.id.glFixedAmount, 60);
        viewsWithIds.put(R.id.tvProductTitle, 61);
        viewsWithIds.put(R.id.clProduct, 62);
        viewsWithIds.put(R.id.tvProductTypeTitle, 63);
        viewsWithIds.put(R.id.vBottomRect, 64);
        viewsWithIds.put(R.id.vGLine, 65);
        viewsWithIds.put(R.id.gl_vertical, 66);
        viewsWithIds.put(R.id.vAmount, 67);
        viewsWithIds.put(R.id.rlDetails, 68);
        viewsWithIds.put(R.id.tvAmountDetail, 69);
        viewsWithIds.put(R.id.ivArrowDetail, 70);
        viewsWithIds.put(R.id.tvSubmit, 71);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // listeners
    @Nullable
    public CancelClickListener cancelClickListener;
    /**
     * Like cancelClickListener above, each listener field starts null, is created the first time
     * executeBindings runs with a non-null view model, and is then reused, with only its value
     * field replaced on later passes.
     */
    @Nullable
    public SubmitClickListener submitClickListener;
    @Nullable
    public TopupClickListener topupClickListener;
    @Nullable
    public CardTypeClickListener cardTypeClickListener;
    @Nullable
    public ProductClickListener productClickListener;
    @Nullable
    public AmountClickListener amountClickListener;
    @Nullable
    public DetailClickListener detailClickListener;
    @Nullable
    public PayClickListener payClickListener;
    @Nullable
    public HelpClickListener helpClickListener;
    /**
     * Starts at -1 (every bit set), so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces it with 0x800; it is read and changed only inside synchronized
     * blocks.
     */
    public long mDirtyFlags = -1L;

    /**
     * Builds a 72-slot array of views from root, with the views listed in viewsWithIds at their
     * fixed slots, then delegates to the constructor that casts each slot.
     */
    public IssueCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, includes, viewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes the views in order to the base constructor, so
     * the indices here must agree with viewsWithIds and with the base constructor's parameter
     * order; a slot holding a view of another type fails with ClassCastException at inflation.
     */
    public IssueCardBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 10 is the number of observed local fields, matching ids 0 to 9 used by onFieldChange
        // and by the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.GridLayout) bindings[60]
            , (androidx.constraintlayout.widget.Guideline) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (com.elterix.rta.widget.NavigationHeaderBarView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.ScrollView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[49]
            );
        // Clears the tags that marked these views for lookup, now that each one is held in its own
        // field.
        this.clGoldCard.setTag(null);
        this.clGoldCardOfCash.setTag(null);
        this.clSilverCard.setTag(null);
        this.clSilverCardOfCash.setTag(null);
        this.ivPayBankIcon.setTag(null);
        this.ivPayCashIcon.setTag(null);
        this.ivDateArrow.setTag(null);
        this.ivGoldCard.setTag(null);
        this.ivGoldCardOfCash.setTag(null);
        this.ivGoldChecked.setTag(null);
        this.ivGoldCheckedOfCash.setTag(null);
        this.ivSilverCard.setTag(null);
        this.ivSilverCardOfCash.setTag(null);
        this.ivSilverChecked.setTag(null);
        this.ivSilverCheckedOfCash.setTag(null);
        this.ivZonesArrow.setTag(null);
        // Slot 0 is the root ConstraintLayout; unlike the other views it is kept in a field of
        // this class.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.noDiscountContent.setTag(null);
        this.rbPayBank.setTag(null);
        this.rbPayCash.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCardFee.setTag(null);
        this.tvCardFeeOfCash.setTag(null);
        this.tvCardPriceOfCash.setTag(null);
        this.tvCardPrice.setTag(null);
        this.tvCardTypeAction.setTag(null);
        this.tvCardTypeActionOfCash.setTag(null);
        this.tvGoldFee.setTag(null);
        this.tvGoldFeeOfCash.setTag(null);
        this.tvMessage.setTag(null);
        this.tvPayBank.setTag(null);
        this.tvPayCash.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductDate.setTag(null);
        this.tvProductDateLabel.setTag(null);
        this.tvProductTypeNormal.setTag(null);
        this.tvProductTypePaid.setTag(null);
        this.tvProductZones.setTag(null);
        this.tvProductZonesLabel.setTag(null);
        this.tvSilverFee.setTag(null);
        this.tvSilverFeeOfCash.setTag(null);
        this.tvTopupLabel.setTag(null);
        this.tvTopupAmount.setTag(null);
        this.vHeader.setTag(null);
        // Associates this binding with the root view so the binding can later be found from that
        // view.
        setRootTag(root);
        // Must run last, after every view field above is assigned, because it schedules the first
        // executeBindings, which reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x800 and replaces any pending bits, which loses nothing because every
                // group mask in executeBindings includes 0x800; 0x800 alone also triggers the
                // fixed 16 text sizes near the end of executeBindings.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings rather than running it now, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit is a change not yet written to the views, including the -1 start
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((com.elterix.rta.ui.card.issueCard.anonymous.IssueInputViewModel) variable);
        }
        else {
            // Ids other than 3 return false, so the caller can tell the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elterix.rta.ui.card.issueCard.anonymous.IssueInputViewModel ViewModel) {
        // The 0x400 bit makes every group in executeBindings run again, which re-registers
        // observers on the new model's fields and rebinds all listeners to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable id 3 changed, before the rebind is
        // requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by the local id given to updateRegistration in executeBindings
        // to the matching handler; for example a change in the card fee field arrives as id 2 and
        // sets 0x4. Unknown ids return false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCard((androidx.databinding.ObservableField<com.elterix.rta.widget.view.SelectedModel>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardFee((androidx.databinding.ObservableField<com.elterix.rta.widget.view.SelectedModel>) object, fieldId);
            case 3 :
                return onChangeViewModelProductModel((androidx.databinding.ObservableField<com.elterix.rta.widget.view.SelectedProductModel>) object, fieldId);
            case 4 :
                return onChangeViewModelCardType((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelFixedFee((androidx.databinding.ObservableField<com.elterix.rta.widget.view.SelectedModel>) object, fieldId);
            case 6 :
                return onChangeViewModelShowFixedAmountHeader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelHighDiscounts((androidx.databinding.ObservableField<com.elterix.rta.ui.card.DiscountModelList>) object, fieldId);
            case 8 :
                return onChangeViewModelModel((ValueLiveData<com.elterix.rta.ui.card.issueCard.anonymous.IssueInputModel>) object, fieldId);
            case 9 :
                return onChangeViewModelEnablePaidAmount((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable value changed; only then is 0x1 set and true returned
     * so a rebind follows, while callbacks for other property ids are ignored. The same rule holds
     * for the handlers below.
     */
    public final boolean onChangeViewModelSelectedCard(androidx.databinding.ObservableField<com.elterix.rta.widget.view.SelectedModel> ViewModelSelectedCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the tvMessage text group.
     */
    public final boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the gold and silver check marks and, through mask 0xd04, the card price
     * texts, because those prices depend on both the card fee and the model's fixedSelected.
     */
    public final boolean onChangeViewModelCardFee(androidx.databinding.ObservableField<com.elterix.rta.widget.view.SelectedModel> ViewModelCardFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the product date and zones texts.
     */
    public final boolean onChangeViewModelProductModel(androidx.databinding.ObservableField<com.elterix.rta.widget.view.SelectedProductModel> ViewModelProductModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the checked and selected states of the bank and cash pay options.
     */
    public final boolean onChangeViewModelCardType(androidx.databinding.ObservableInt ViewModelCardType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the silver fee texts.
     */
    public final boolean onChangeViewModelFixedFee(androidx.databinding.ObservableField<com.elterix.rta.widget.view.SelectedModel> ViewModelFixedFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the visibility of vHeader.
     */
    public final boolean onChangeViewModelShowFixedAmountHeader(androidx.databinding.ObservableBoolean ViewModelShowFixedAmountHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns the visibility of the no-discount content and the cash pay views.
     */
    public final boolean onChangeViewModelHighDiscounts(androidx.databinding.ObservableField<com.elterix.rta.ui.card.DiscountModelList> ViewModelHighDiscounts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The model is a LiveData, and bit 0x100 reruns the amount, fee, price and topup texts
     * together with the card price texts.
     */
    public final boolean onChangeViewModelModel(ValueLiveData<com.elterix.rta.ui.card.issueCard.anonymous.IssueInputModel> ViewModelModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reruns the paid amount visibility group and the selection of the two product type
     * labels.
     */
    public final boolean onChangeViewModelEnablePaidAmount(androidx.databinding.ObservableBoolean ViewModelEnablePaidAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first each dirty group reads its values from the view model and
     * re-registers its observer, then each dirty group writes its views. Locals for groups that
     * are not dirty keep their defaults and are never written to views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits in one locked step, so a change that arrives while
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works against one view model even if
        // setViewModel replaces mViewModel meanwhile.
        IssueInputViewModel viewModel = mViewModel;
        CancelClickListener viewModelOnCancelClick = null;
        SubmitClickListener viewModelOnSubmitClick = null;
        TopupClickListener viewModelOnTopupClick = null;
        CardTypeClickListener viewModelOnCardTypeClick = null;
        ProductClickListener viewModelOnProductClick = null;
        AmountClickListener viewModelOnAmountClick = null;
        DetailClickListener viewModelOnDetailClick = null;
        PayClickListener viewModelOnPayClick = null;
        HelpClickListener viewModelOnHelpClick = null;
        int viewModelGoldCardPlaceholder = 0;
        String viewModelGoldCardImage = null;
        String viewModelSilverCardImage = null;
        int viewModelSilverCardPlaceholder = 0;
        String goldFeeText = null;
        String goldFeeOfCashText = null;
        String viewModelMessageGet = null;
        ObservableField<SelectedModel> viewModelCardFee = null;
        SelectedModel viewModelCardFeeGet = null;
        boolean viewModelCardFeeGetCardTypeEquals1 = false;
        boolean viewModelCardFeeGetCardTypeEquals2 = false;
        String viewModelProductModelGetEffectiveDateFormatted = null;
        String viewModelProductModelGetZonesDesc = null;
        boolean viewModelCardTypeEquals4 = false;
        boolean viewModelCardTypeEquals1 = false;
        String silverFeeText = null;
        String silverFeeOfCashText = null;
        int headerVisibility = 0;
        int discountsVisibility = 0;
        IssueInputModel viewModelModelGetValue = null;
        boolean customSelected = false;
        boolean fixedSelected = false;
        String viewModelModelGetValuePriceText = null;
        String viewModelModelGetValueAmountText = null;
        String viewModelModelGetValueTopupLabel = null;
        String viewModelModelGetValueCardFeeText = null;
        boolean viewModelEnablePaidAmountGet = false;
        boolean notEnablePaidAmount = false;
        int paidAmountVisibility = 0;

        // Values are gathered only when a field bit, the view model bit or the full refresh bit is
        // pending.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Each group is gated by its own field bit combined with 0xc00, so a new view model or
            // a full refresh recomputes every group.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<SelectedModel> viewModelSelectedCard = null;
                SelectedModel viewModelSelectedCardGet = null;
                String viewModelSelectedCardGetCardFeeDesc = null;
                if (viewModel != null) {
                    viewModelSelectedCard = viewModel.getSelectedCard();
                }
                // Registers this binding on the selected-card field under local id 0 so its
                // changes come back through onFieldChange; with no view model, null is passed and
                // the previous registration is dropped.
                updateRegistration(0, viewModelSelectedCard);
                if (viewModelSelectedCard != null) {
                    viewModelSelectedCardGet = viewModelSelectedCard.get();
                }
                if (viewModelSelectedCardGet != null) {
                    viewModelSelectedCardGetCardFeeDesc = viewModelSelectedCardGet.getCardFeeDesc();
                }
                // The same R.string.currency resource formats the fee description for both gold
                // fee views; without a selected card the description argument is null.
                goldFeeOfCashText = tvGoldFeeOfCash.getResources().getString(R.string.currency, viewModelSelectedCardGetCardFeeDesc);
                goldFeeText = tvGoldFee.getResources().getString(R.string.currency, viewModelSelectedCardGetCardFeeDesc);
            }

            // Listeners and card images come from the view model itself rather than from an
            // observable, so they refresh only on 0x400 or 0x800. With a null view model every
            // listener local stays null and the views are bound with none.
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                // click listeners are created once and rebound to the current view model
                if (cancelClickListener == null) {
                    cancelClickListener = new CancelClickListener();
                }
                viewModelOnCancelClick = cancelClickListener.setValue(viewModel);
                viewModelGoldCardPlaceholder = viewModel.getGoldCardPlaceholder();
                if (submitClickListener == null) {
                    submitClickListener = new SubmitClickListener();
                }
                viewModelOnSubmitClick = submitClickListener.setValue(viewModel);
                viewModelGoldCardImage = viewModel.getGoldCardImage();
                if (topupClickListener == null) {
                    topupClickListener = new TopupClickListener();
                }
                viewModelOnTopupClick = topupClickListener.setValue(viewModel);
                if (cardTypeClickListener == null) {
                    cardTypeClickListener = new CardTypeClickListener();
                }
                viewModelOnCardTypeClick = cardTypeClickListener.setValue(viewModel);
                if (productClickListener == null) {
                    productClickListener = new ProductClickListener();
                }
                viewModelOnProductClick = productClickListener.setValue(viewModel);
                viewModelSilverCardImage = viewModel.getSilverCardImage();
                if (amountClickListener == null) {
                    amountClickListener = new AmountClickListener();
                }
                viewModelOnAmountClick = amountClickListener.setValue(viewModel);
                viewModelSilverCardPlaceholder = viewModel.getSilverCardPlaceholder();
                if (detailClickListener == null) {
                    detailClickListener = new DetailClickListener();
                }
                viewModelOnDetailClick = detailClickListener.setValue(viewModel);
                if (payClickListener == null) {
                    payClickListener = new PayClickListener();
                }
                viewModelOnPayClick = payClickListener.setValue(viewModel);
                if (helpClickListener == null) {
                    helpClickListener = new HelpClickListener();
                }
                viewModelOnHelpClick = helpClickListener.setValue(viewModel);
            }

            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<String> viewModelMessage = null;
                if (viewModel != null) {
                    viewModelMessage = viewModel.getNotice();
                }
                updateRegistration(1, viewModelMessage);
                if (viewModelMessage != null) {
                    viewModelMessageGet = viewModelMessage.get();
                }
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                int viewModelCardFeeGetCardType = 0;
                if (viewModel != null) {
                    viewModelCardFee = viewModel.getCardFee();
                }
                updateRegistration(2, viewModelCardFee);
                if (viewModelCardFee != null) {
                    viewModelCardFeeGet = viewModelCardFee.get();
                }
                if (viewModelCardFeeGet != null) {
                    viewModelCardFeeGetCardType = viewModelCardFeeGet.getCardType();
                }
                // Card type 1 selects both gold check marks and 2 both silver ones; any other
                // value, including the 0 used when the fee or the view model is missing, clears
                // all four.
                viewModelCardFeeGetCardTypeEquals1 = viewModelCardFeeGetCardType == 1;
                viewModelCardFeeGetCardTypeEquals2 = viewModelCardFeeGetCardType == 2;
            }

            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<SelectedProductModel> viewModelProductModel = null;
                SelectedProductModel viewModelProductModelGet = null;
                String viewModelProductModelGetEffectiveDate = null;
                if (viewModel != null) {
                    viewModelProductModel = viewModel.getProductModel();
                }
                updateRegistration(3, viewModelProductModel);
                if (viewModelProductModel != null) {
                    viewModelProductModelGet = viewModelProductModel.get();
                }
                if (viewModelProductModelGet != null) {
                    viewModelProductModelGetEffectiveDate = viewModelProductModelGet.getEffectiveDate();
                    viewModelProductModelGetZonesDesc = viewModelProductModelGet.getZonesDesc();
                }
                // Formats with the pattern dd/MM/yyyy; the date is passed even when null, leaving
                // that case to AppUtil.formatDate.
                viewModelProductModelGetEffectiveDateFormatted = AppUtil.formatDate(viewModelProductModelGetEffectiveDate, "dd/MM/yyyy");
            }

            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableInt viewModelCardType = null;
                int viewModelCardTypeGet = 0;
                if (viewModel != null) {
                    viewModelCardType = viewModel.getCardType();
                }
                updateRegistration(4, viewModelCardType);
                if (viewModelCardType != null) {
                    viewModelCardTypeGet = viewModelCardType.get();
                }
                // Type 4 checks the bank option and type 1 the cash option; for example 4 gives
                // rbPayBank checked and rbPayCash unchecked, while 0, when unset, checks neither.
                viewModelCardTypeEquals4 = viewModelCardTypeGet == 4;
                viewModelCardTypeEquals1 = viewModelCardTypeGet == 1;
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<SelectedModel> viewModelFixedFee = null;
                SelectedModel viewModelFixedFeeGet = null;
                String viewModelFixedFeeGetCardFeeDesc = null;
                if (viewModel != null) {
                    viewModelFixedFee = viewModel.getFixedFee();
                }
                updateRegistration(5, viewModelFixedFee);
                if (viewModelFixedFee != null) {
                    viewModelFixedFeeGet = viewModelFixedFee.get();
                }
                if (viewModelFixedFeeGet != null) {
                    viewModelFixedFeeGetCardFeeDesc = viewModelFixedFeeGet.getCardFeeDesc();
                }
                // The silver fee views take their description from the fixed fee field, not from
                // the selected card used for the gold fee views.
                silverFeeText = tvSilverFee.getResources().getString(R.string.currency, viewModelFixedFeeGetCardFeeDesc);
                silverFeeOfCashText = tvSilverFeeOfCash.getResources().getString(R.string.currency, viewModelFixedFeeGetCardFeeDesc);
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableBoolean viewModelShowFixedAmountHeader = null;
                boolean viewModelShowFixedAmountHeaderGet = false;
                if (viewModel != null) {
                    viewModelShowFixedAmountHeader = viewModel.getShowFixedAmountHeader();
                }
                updateRegistration(6, viewModelShowFixedAmountHeader);
                if (viewModelShowFixedAmountHeader != null) {
                    viewModelShowFixedAmountHeaderGet = viewModelShowFixedAmountHeader.get();
                }
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelShowFixedAmountHeaderGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // True shows vHeader, while false or a missing field hides it with GONE, so it
                // takes no space in the layout.
                headerVisibility = viewModelShowFixedAmountHeaderGet ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<DiscountModelList> viewModelHighDiscounts = null;
                DiscountModelList viewModelHighDiscountsGet = null;
                if (viewModel != null) {
                    viewModelHighDiscounts = viewModel.getHighDiscounts();
                }
                updateRegistration(7, viewModelHighDiscounts);
                if (viewModelHighDiscounts != null) {
                    viewModelHighDiscountsGet = viewModelHighDiscounts.get();
                }
                boolean hasHighDiscounts = viewModelHighDiscountsGet != null;
                if((dirtyFlags & 0xc80L) != 0) {
                    if(hasHighDiscounts) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Inverted on purpose of the values: a non-null discount list hides the
                // no-discount content and the cash pay views with GONE, while a null list shows
                // them.
                discountsVisibility = hasHighDiscounts ? View.GONE : View.VISIBLE;
            }

            // Mask 0xd04 adds the card fee bit 0x4 to the model bits because fixedSelected, read
            // from the model, decides whether the card fee price is shown; when only the card fee
            // changed, the model is read again but its text getters are skipped.
            if ((dirtyFlags & 0xd04L) != 0) {
                LiveData<IssueInputModel> viewModelModel = null;
                if (viewModel != null) {
                    viewModelModel = viewModel.getModel();
                }
                // LiveData uses its own registration call, under local id 8, and its changes
                // arrive through onFieldChange case 8.
                updateLiveDataRegistration(8, viewModelModel);
                if (viewModelModel != null) {
                    viewModelModelGetValue = viewModelModel.getValue();
                }
                // Text getters and customSelected are read only when the model, the view model or
                // a full refresh is pending, not for a card fee change alone.
                if ((dirtyFlags & 0xd00L) != 0) {
                    Boolean viewModelModelGetValueCustomSelected = null;
                    if (viewModelModelGetValue != null) {
                        viewModelModelGetValueCustomSelected = viewModelModelGetValue.getCustomSelected();
                        viewModelModelGetValuePriceText = viewModelModelGetValue.getPriceText();
                        viewModelModelGetValueAmountText = viewModelModelGetValue.getAmountText();
                        viewModelModelGetValueTopupLabel = viewModelModelGetValue.getTopupLabel();
                        viewModelModelGetValueCardFeeText = viewModelModelGetValue.getCardFeeText();
                    }
                    // safeUnbox turns a null Boolean, for example from a missing model value, into
                    // false.
                    customSelected = ViewDataBinding.safeUnbox(viewModelModelGetValueCustomSelected);
                    if((dirtyFlags & 0xd00L) != 0) {
                        // Records which branch was taken: 0x800000 when a custom amount is
                        // selected, which later allows getCustomAmountText to be read, or 0x400000
                        // otherwise.
                        if(customSelected) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }
                }
                // fixedSelected true sets 0x80000 and 0x200000, which request both card price
                // texts below; false sets the counterpart bits, and the texts are then emptied
                // instead.
                fixedSelected = ViewDataBinding.safeUnbox(viewModelModelGetValue != null ? viewModelModelGetValue.getFixedSelected() : null);
                if((dirtyFlags & 0xd04L) != 0) {
                    if(fixedSelected) {
                            dirtyFlags |= 0x80000L | 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L | 0x100000L;
                    }
                }
            }

            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableBoolean viewModelEnablePaidAmount = null;
                if (viewModel != null) {
                    viewModelEnablePaidAmount = viewModel.getEnablePaidAmount();
                }
                updateRegistration(9, viewModelEnablePaidAmount);
                if (viewModelEnablePaidAmount != null) {
                    viewModelEnablePaidAmountGet = viewModelEnablePaidAmount.get();
                }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelEnablePaidAmountGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Paid amount on shows the price, date and zone views; off hides them with GONE
                // and, through notEnablePaidAmount, selects the normal product type label instead
                // of the paid one.
                paidAmountVisibility = viewModelEnablePaidAmountGet ? View.VISIBLE : View.GONE;
                notEnablePaidAmount = !viewModelEnablePaidAmountGet;
            }
        }

        // card price texts are only resolved while a fixed amount is selected
        String cardPriceText = null;
        String cardPriceOfCashText = null;
        // 0x280000 is the pair of bits set above only when fixedSelected is true. The card fee is
        // fetched and registered again here because the earlier fetch runs only when 0xc04 is
        // dirty, which a model change alone does not set.
        if ((dirtyFlags & 0x280000L) != 0) {
            String viewModelCardFeeGetCardFeeDesc = null;
            if (viewModel != null) {
                viewModelCardFee = viewModel.getCardFee();
            }
            updateRegistration(2, viewModelCardFee);
            if (viewModelCardFee != null) {
                viewModelCardFeeGet = viewModelCardFee.get();
            }
            if (viewModelCardFeeGet != null) {
                viewModelCardFeeGetCardFeeDesc = viewModelCardFeeGet.getCardFeeDesc();
            }
            // For example, with fixedSelected true and a fee description present, tvCardPrice and
            // tvCardPriceOfCash both receive that description formatted by R.string.currency.
            if ((dirtyFlags & 0x80000L) != 0) {
                cardPriceText = tvCardPrice.getResources().getString(R.string.currency, viewModelCardFeeGetCardFeeDesc);
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                cardPriceOfCashText = tvCardPriceOfCash.getResources().getString(R.string.currency, viewModelCardFeeGetCardFeeDesc);
            }
        }
        String customAmountText = null;
        // Read only when customSelected was true in this pass (bit 0x800000) and a model value
        // exists.
        if ((dirtyFlags & 0x800000L) != 0 && viewModelModelGetValue != null) {
            customAmountText = viewModelModelGetValue.getCustomAmountText();
        }
        // When the card price group is dirty but fixedSelected is false, both texts become empty
        // strings so prices from an earlier pass are cleared; when the group is not dirty the
        // nulls set here are never written.
        if ((dirtyFlags & 0xd04L) != 0) {
            if (!fixedSelected) {
                cardPriceText = "";
            }
            if (!fixedSelected) {
                cardPriceOfCashText = "";
            }
        } else {
            cardPriceOfCashText = null;
            cardPriceText = null;
        }
        // Same rule for the custom amount: when a custom amount is not selected, tvTopupAmount is
        // cleared to an empty string.
        if ((dirtyFlags & 0xd00L) != 0) {
            if (!customSelected) {
                customAmountText = "";
            }
        } else {
            customAmountText = null;
        }

        // Listeners and images are written only for a new view model or a full refresh; several
        // views share one listener, for example ivPayBankIcon, rbPayBank and tvPayBank all get the
        // help listener.
        if ((dirtyFlags & 0xc00L) != 0) {
            RTABindingAdapterKt.bindOnClick(this.clGoldCard, viewModelOnCardTypeClick);
            RTABindingAdapterKt.bindOnClick(this.clGoldCardOfCash, viewModelOnCardTypeClick);
            RTABindingAdapterKt.bindOnClick(this.clSilverCard, viewModelOnProductClick);
            RTABindingAdapterKt.bindOnClick(this.clSilverCardOfCash, viewModelOnProductClick);
            RTABindingAdapterKt.bindOnClick(this.ivPayBankIcon, viewModelOnHelpClick);
            RTABindingAdapterKt.bindClick(this.ivPayCashIcon, viewModelOnDetailClick);
            RTABindingAdapterKt.bindClick(this.ivDateArrow, viewModelOnSubmitClick);
            // Each card image loads from the view model's image and placeholder values; the gold
            // and silver images are each shown twice, in the plain view and in its OfCash
            // counterpart.
            RTABindingAdapterKt.loadImage(this.ivGoldCard, viewModelGoldCardImage, viewModelGoldCardPlaceholder, null);
            RTABindingAdapterKt.loadImage(this.ivGoldCardOfCash, viewModelGoldCardImage, viewModelGoldCardPlaceholder, null);
            RTABindingAdapterKt.loadImage(this.ivSilverCard, viewModelSilverCardImage, viewModelSilverCardPlaceholder, null);
            RTABindingAdapterKt.loadImage(this.ivSilverCardOfCash, viewModelSilverCardImage, viewModelSilverCardPlaceholder, null);
            RTABindingAdapterKt.bindClick(this.ivZonesArrow, viewModelOnPayClick);
            RTABindingAdapterKt.bindOnClick(this.rbPayBank, viewModelOnHelpClick);
            RTABindingAdapterKt.bindClick(this.rbPayCash, viewModelOnDetailClick);
            RTABindingAdapterKt.bindClick(this.tvCardTypeAction, viewModelOnAmountClick);
            RTABindingAdapterKt.bindClick(this.tvCardTypeActionOfCash, viewModelOnAmountClick);
            RTABindingAdapterKt.bindOnClick(this.tvPayBank, viewModelOnHelpClick);
            RTABindingAdapterKt.bindClick(this.tvPayCash, viewModelOnDetailClick);
            RTABindingAdapterKt.bindClick(this.tvProductDate, viewModelOnSubmitClick);
            RTABindingAdapterKt.bindOnClick(this.tvProductTypeNormal, viewModelOnCancelClick);
            RTABindingAdapterKt.bindOnClick(this.tvProductTypePaid, viewModelOnTopupClick);
            RTABindingAdapterKt.bindClick(this.tvProductZones, viewModelOnPayClick);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.ivPayCashIcon.setVisibility(discountsVisibility);
            this.noDiscountContent.setVisibility(discountsVisibility);
            this.rbPayCash.setVisibility(discountsVisibility);
            this.tvPayCash.setVisibility(discountsVisibility);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.ivDateArrow.setVisibility(paidAmountVisibility);
            this.ivZonesArrow.setVisibility(paidAmountVisibility);
            this.tvPrice.setVisibility(paidAmountVisibility);
            this.tvProductDate.setVisibility(paidAmountVisibility);
            this.tvProductDateLabel.setVisibility(paidAmountVisibility);
            // The normal and paid product type labels receive opposite selected states from the
            // same flag, so exactly one of them is selected.
            RTABindingAdapterKt.bindSelected(this.tvProductTypeNormal, notEnablePaidAmount);
            RTABindingAdapterKt.bindSelected(this.tvProductTypePaid, viewModelEnablePaidAmountGet);
            this.tvProductZones.setVisibility(paidAmountVisibility);
            this.tvProductZonesLabel.setVisibility(paidAmountVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            RTABindingAdapterKt.bindSelected(this.ivGoldChecked, viewModelCardFeeGetCardTypeEquals1);
            RTABindingAdapterKt.bindSelected(this.ivGoldCheckedOfCash, viewModelCardFeeGetCardTypeEquals1);
            RTABindingAdapterKt.bindSelected(this.ivSilverChecked, viewModelCardFeeGetCardTypeEquals2);
            RTABindingAdapterKt.bindSelected(this.ivSilverCheckedOfCash, viewModelCardFeeGetCardTypeEquals2);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            CheckedAdapter.setChecked(this.rbPayBank, viewModelCardTypeEquals4);
            CheckedAdapter.setChecked(this.rbPayCash, viewModelCardTypeEquals1);
            RTABindingAdapterKt.bindSelected(this.tvPayBank, viewModelCardTypeEquals4);
            RTABindingAdapterKt.bindSelected(this.tvPayCash, viewModelCardTypeEquals1);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Texts come from the model's getters; with no model value they are written as null.
            TextAdapter.setText(this.tvAmount, viewModelModelGetValueAmountText);
            TextAdapter.setText(this.tvCardFee, viewModelModelGetValueCardFeeText);
            TextAdapter.setText(this.tvCardFeeOfCash, viewModelModelGetValueCardFeeText);
            TextAdapter.setText(this.tvPrice, viewModelModelGetValuePriceText);
            TextAdapter.setText(this.tvTopupLabel, viewModelModelGetValueTopupLabel);
            TextAdapter.setText(this.tvTopupAmount, customAmountText);
        }
        if ((dirtyFlags & 0xd04L) != 0) {
            TextAdapter.setText(this.tvCardPriceOfCash, cardPriceOfCashText);
            TextAdapter.setText(this.tvCardPrice, cardPriceText);
        }
        // Only a full refresh applies the fixed 16 text sizes; setViewModel alone does not reapply
        // them, since 0x400 is outside this mask.
        if ((dirtyFlags & 0x800L) != 0) {
            RTABindingAdapterKt.bindTextSize(this.tvCardPriceOfCash, 16);
            RTABindingAdapterKt.bindTextSize(this.tvCardPrice, 16);
            RTABindingAdapterKt.bindTextSize(this.tvTopupAmount, 16);
        }
        // Gold fee texts are written only when the selected card, the view model or a full refresh
        // is pending.
        if ((dirtyFlags & 0xc01L) != 0) {
            TextAdapter.setText(this.tvGoldFee, goldFeeText);
            TextAdapter.setText(this.tvGoldFeeOfCash, goldFeeOfCashText);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextAdapter.setText(this.tvMessage, viewModelMessageGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The product date is written already formatted; the zones text is written as the
            // model returns it.
            TextAdapter.setText(this.tvProductDate, viewModelProductModelGetEffectiveDateFormatted);
            TextAdapter.setText(this.tvProductZones, viewModelProductModelGetZonesDesc);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextAdapter.setText(this.tvSilverFee, silverFeeText);
            TextAdapter.setText(this.tvSilverFeeOfCash, silverFeeOfCashText);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.vHeader.setVisibility(headerVisibility);
        }
    }
    // Listener Stub Implementations
    public static class CancelClickListener implements android.view.View.OnClickListener{
        /**
         * Bound to tvProductTypeNormal. Holds the view model that the next click goes to, and is
         * replaced on every pass that rebinds listeners.
         */
        public com.elterix.rta.ui.card.issueCard.anonymous.IssueInputViewModel value;
        /**
         * Returns null for a null view model, so the view receives no listener; otherwise returns
         * this same instance with its new target.
         */
        public CancelClickListener setValue(com.elterix.rta.ui.card.issueCard.anonymous.IssueInputViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's cancel handler.
            this.value.onCancelClick(arg0);
        }
    }
    /**
     * Same shape as CancelClickListener; it is bound to ivDateArrow and tvProductDate, and
     * forwards clicks to onSubmitClick.
     */
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        public com.elterix.rta.ui.card.issueCard.anonymous.IssueInputViewModel value;
        public SubmitClickListener setValue(com.elterix.rta.ui.card.issueCard.anonymous.IssueInputViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }
    /**
     * Bound only to tvProductTypePaid, the counterpart of the cancel listener on
     * tvProductTypeNormal; forwards clicks to onTopupClick.
     */
    public static class TopupClickListener implements android.view.View.OnClickListener{
        public com.elterix.rta.ui.card.issueCard.anonymous.IssueInputViewModel value;
        public TopupClickListener setValue(com.elterix.rta.ui.card.issueCard.anonymous.IssueInputViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTopupClick(arg0);
        }
    }
    /**
     * Bound to clGoldCard and clGoldCardOfCash; forwards clicks to onCardTypeClick.
     */
    public static class CardTypeClickListener implements android.view.View.OnClickListener{
        public com.elterix.rta.ui.card.issueCard.anonymous.IssueInputViewModel value;
        public CardTypeClickListener setValue(com.elterix.rta.ui.card.issueCard.anonymous.IssueInputViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCardTypeClick(arg0);
        }
    }
    /**
     * Bound to clSilverCard and clSilverCardOfCash; forwards clicks to onProductClick.
     */
    public static class ProductClickListener implements android.view.View.OnClickListener{
        public com.elterix.rta.ui.card.issueCard.anonymous.IssueInputViewModel value;
        public ProductClickListener setValue(com.elterix.rta.ui.card.issueCard.anonymous.IssueInputViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProductClick(arg0);
        }
    }
    /**
     * Bound to tvCardTypeAction and tvCardTypeActionOfCash; forwards clicks to onAmountClick.
     */
    public static class AmountClickListener implements android.view.View.OnClickListener{
        public com.elterix.rta.ui.card.issueCard.anonymous.IssueInputViewModel value;
        public AmountClickListener setValue(com.elterix.rta.ui.card.issueCard.anonymous.IssueInputViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAmountClick(arg0);
        }
    }
    /**
     * Bound to ivPayCashIcon, rbPayCash and tvPayCash, the same views whose visibility follows the
     * discount list; forwards clicks to onDetailClick.
     */
    public static class DetailClickListener implements android.view.View.OnClickListener{
        public com.elterix.rta.ui.card.issueCard.anonymous.IssueInputViewModel value;
        public DetailClickListener setValue(com.elterix.rta.ui.card.issueCard.anonymous.IssueInputViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDetailClick(arg0);
        }
    }
    /**
     * Bound to ivZonesArrow and tvProductZones, both hidden when the paid amount is off; forwards
     * clicks to onPayClick.
     */
    public static class PayClickListener implements android.view.View.OnClickListener{
        public com.elterix.rta.ui.card.issueCard.anonymous.IssueInputViewModel value;
        public PayClickListener setValue(com.elterix.rta.ui.card.issueCard.anonymous.IssueInputViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPayClick(arg0);
        }
    }
    /**
     * Bound to ivPayBankIcon, rbPayBank and tvPayBank; forwards clicks to onHelpClick.
     */
    public static class HelpClickListener implements android.view.View.OnClickListener{
        public com.elterix.rta.ui.card.issueCard.anonymous.IssueInputViewModel value;
        public HelpClickListener setValue(com.elterix.rta.ui.card.issueCard.anonymous.IssueInputViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHelpClick(arg0);
        }
    }
}
