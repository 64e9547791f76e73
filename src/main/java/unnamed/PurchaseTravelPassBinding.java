/*
 * Binds the purchase screen's views to a PurchaseTravelPassViewModel through dirty bits. Each of
 * seventeen observed values has a local field id and a bit of its own. onFieldChange sets that
 * bit, setViewModel sets the view-model bit, and invalidateAll sets the full-rebind bit, and the
 * last two request a rebind. executeBindings later takes and clears the bits under the object's
 * lock. It then re-reads only the values whose masks match, moves their observer registrations and
 * pushes the values into the views. Clicks go back to the view model through four reusable
 * listener classes and mCallback1, and amount selector edits go back through mStaleCallback.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.expands.UIExpandsKt;
import com.elterix.rta.ui.card.issueProduct.PurchaseTravelPassViewModel;
import com.elterix.rta.widget.MapView;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.formTextView.FormLabel;

import java.util.List;

public class PurchaseTravelPassBinding extends ActivityPurchaseTravelPassBinding implements BindingClickListener.Listener {

    /**
     * Null because mapBindings is given no included layouts to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag. They fill slots 19 to 31 of the bindings
     * array, and executeBindings never touches any of them.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mRoot;
    /**
     * Built with flag 1 so clicks arrive at onClick(int, View). It is attached to backView only in
     * the full-rebind block of executeBindings.
     */
    public final View.OnClickListener mCallback1;
    /**
     * These listener objects are kept across passes. withViewModel repoints an existing one at the
     * current view model instead of allocating a new listener on every rebind.
     */
    public PurchaseTravelPassBinding.TabOtherClickListener mTabOtherClickListener;
    public PurchaseTravelPassBinding.BackClickListener mBackClickListener;
    public PurchaseTravelPassBinding.TabCardClickListener mTabCardClickListener;
    public PurchaseTravelPassBinding.TabAllClickListener mTabAllClickListener;
    /**
     * Two-way path from the amount selector back to the view model. It is attached once, on a full
     * rebind, and reads this.viewModel at call time, so it follows later view-model changes
     * without being re-attached.
     */
    public SimpleTextWatcherListener mStaleCallback;
    // Bits 0-16 track the view model's live data, 0x20000 the view model itself, 0x40000 a full rebind.
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationBar, 19);
        sViewsWithIds.put(R.id.tvTagIDLabel, 20);
        sViewsWithIds.put(R.id.tvBalanceLabel, 21);
        sViewsWithIds.put(R.id.tvDetail, 22);
        sViewsWithIds.put(R.id.vDivideLine, 23);
        sViewsWithIds.put(R.id.tvProductTypeLabel, 24);
        sViewsWithIds.put(R.id.tvChooseZoneLabel, 25);
        sViewsWithIds.put(R.id.tvChooseDateLabel, 26);
        sViewsWithIds.put(R.id.vHLine, 27);
        sViewsWithIds.put(R.id.vBottomRect, 28);
        sViewsWithIds.put(R.id.vGLine, 29);
        sViewsWithIds.put(R.id.gl_vertical, 30);
        sViewsWithIds.put(R.id.tvSubmit, 31);
    }

    public PurchaseTravelPassBinding(DataBindingComponent bindingComponent, View root) {
        // Reserves 32 slots, one for each view index used below (0 to 31).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    public PurchaseTravelPassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observer slots and matches localFieldId 0 to 16 in
        // onFieldChange. The casts must follow the order of the superclass constructor's
        // parameters, so reordering either side breaks the view fields.
        super(bindingComponent, root, 17, (ConstraintLayout) bindings[8], (GridLayout) bindings[10], (Guideline) bindings[30],
                (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[9], (MapView) bindings[15],
                (NavigationHeaderBarView) bindings[19], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[16],
                (FormLabel) bindings[26], (FormLabel) bindings[14], (FormLabel) bindings[25],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[6], (FormLabel) bindings[24], (AppCompatTextView) bindings[17],
                (AppCompatButton) bindings[31], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[11],
                (View) bindings[28], (View) bindings[23], (View) bindings[29], (View) bindings[27]);
        this.mStaleCallback = new SimpleTextWatcherListener() {
            @Override
            public void onChange() {
                // Reads the selector's current value and stores it in the selected-tab data.
                // executeBindings pushes that same data into amountInput under bit 0x4, which
                // keeps view and view model in step. With no view model or no such data, the value
                // is dropped.
                int amountValue = RTABindingAdapterKt.getSelectedValue(amountInput);
                PurchaseTravelPassViewModel viewModel = PurchaseTravelPassBinding.this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    ObservableValue<Integer> amountData = viewModel.getSelectedTab();
                    boolean amountDataNotNull = amountData != null;
                    if (amountDataNotNull) {
                        amountData.setValue(amountValue);
                    }
                }
            }
        };
        // Starts with every bit set. invalidateAll below replaces this with the full-rebind bit
        // alone.
        this.mDirtyFlags = -1L;
        // The tags existed only so mapBindings could locate these views, and they are cleared now
        // that the fields hold the references.
        this.backButton.setTag(null);
        this.zoneSelectionView.setTag(null);
        this.balanceView.setTag(null);
        this.productTypeView.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.amountInput.setTag(null);
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        this.tagText.setTag(null);
        this.balanceText.setTag(null);
        this.amountLayout.setTag(null);
        this.backView.setTag(null);
        this.errorText.setTag(null);
        this.errorIcon.setTag(null);
        this.dateLabelView.setTag(null);
        this.zoneText.setTag(null);
        this.tabAllView.setTag(null);
        this.tabCardView.setTag(null);
        this.tabOtherView.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        this.mCallback1 = new BindingClickListener(this, 1);
        // Sets the full-rebind bit and requests the first executeBindings pass, which applies
        // every value and attaches the one-time hooks.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id sets the bit 1 shifted left by that id. For example, id 10 sets
        // 0x400. Which data an id watches is decided by updateLiveDataRegistration in
        // executeBindings, not by the handler names: id 4, for instance, watches
        // getTabCardEnabled. Unknown ids mark nothing and return false.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelInt0((ObservableValue<Integer>) object, fieldId);
            case 1:
                return this.onChangeViewModelString1((ObservableValue<String>) object, fieldId);
            case 2:
                return this.onChangeViewModelInt2((ObservableValue<Integer>) object, fieldId);
            case 3:
                return this.onChangeViewModelString3((ObservableValue<String>) object, fieldId);
            case 4:
                return this.onChangeViewModelBool4((ObservableValue<Boolean>) object, fieldId);
            case 5:
                return this.onChangeViewModelString5((ObservableValue<String>) object, fieldId);
            case 6:
                return this.onChangeViewModelBool6((ObservableValue<Boolean>) object, fieldId);
            case 7:
                return this.onChangeViewModelInt7((ObservableValue<Integer>) object, fieldId);
            case 8:
                return this.onChangeViewModelBool8((ObservableValue<Boolean>) object, fieldId);
            case 9:
                return this.onChangeViewModelBool9((ObservableValue<Boolean>) object, fieldId);
            case 10:
                return this.onChangeViewModelList10((ObservableValue<List<LabeledItem>>) object, fieldId);
            case 11:
                return this.onChangeViewModelString11((ObservableValue<String>) object, fieldId);
            case 12:
                return this.onChangeViewModelString12((ObservableValue<String>) object, fieldId);
            case 13:
                return this.onChangeViewModelString13((ObservableValue<String>) object, fieldId);
            case 14:
                return this.onChangeViewModelInt14((ObservableValue<Integer>) object, fieldId);
            case 15:
                return this.onChangeViewModelString15((ObservableValue<String>) object, fieldId);
            case 16:
                return this.onChangeViewModelString16((ObservableValue<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, a change of the whole value, sets a bit. Any other fieldId returns false and
     * leaves nothing pending. This bit, 0x100, is the tab-all enabled flag, applied to
     * tabAllView.setEnabled.
     */
    public final boolean onChangeViewModelBool8(ObservableValue<Boolean> $viewmodelTabAllEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // Takes the same lock as executeBindings, which reads and clears the flags under it, so a
        // bit set during a pass lands in the next pass instead of being lost.
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Bit 0x2000, the title data, shown in titleText.
     */
    public final boolean onChangeViewModelString13(ObservableValue<String> $viewmodelTitle, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        return true;
    }

    /**
     * Bit 0x1, the balance. It shares a read block with the balance amount because setBalance
     * takes both.
     */
    public final boolean onChangeViewModelInt0(ObservableValue<Integer> $viewmodelBalance, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Bit 0x2, the balance amount. Setting it also re-reads the balance, since both go to
     * setBalance together.
     */
    public final boolean onChangeViewModelString1(ObservableValue<String> $viewmodelBalanceAmount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Bit 0x1000, the tag id, shown in tagText.
     */
    public final boolean onChangeViewModelString12(ObservableValue<String> $viewmodelTagID, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        return true;
    }

    /**
     * Bit 0x800, the selected zone, shown in zoneText. onClick reads the same data directly at
     * click time and does not depend on this bit.
     */
    public final boolean onChangeViewModelString11(ObservableValue<String> $viewmodelSelectedZone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        return true;
    }

    /**
     * Bit 0x10. Slot 4 is registered to getTabCardEnabled, so this bit drives
     * tabCardView.setEnabled.
     */
    public final boolean onChangeViewModelBool4(ObservableValue<Boolean> $viewmodelIsSelectedOther, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    public final void onClick(int flag, View view) {
        PurchaseTravelPassViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            LiveData<String> actionData = viewModel.getSelectedZone();
            boolean actionDataNotNull = actionData != null;
            if (actionDataNotNull) {
                String action = actionData.getValue();
                UIExpandsKt.onTextClick(view, action);
            }
        }
    }

    /**
     * Bit 0x8000, the additional info, shown in hintText.
     */
    public final boolean onChangeViewModelString15(ObservableValue<String> $viewmodelAdditionalInfo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
        }
        return true;
    }

    /**
     * Bit 0x8, the amount input data, which becomes the text of balanceText.
     */
    public final boolean onChangeViewModelString3(ObservableValue<String> $viewmodelAmountInput, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Bit 0x200, the amount-field-enabled flag, which sets the selected state of balanceText.
     */
    public final boolean onChangeViewModelBool9(ObservableValue<Boolean> $viewmodelAmountFieldEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Bit 0x20, the error message, which becomes the text of dateLabelView.
     */
    public final boolean onChangeViewModelString5(ObservableValue<String> $viewmodelErrorMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Bit 0x400, the zone list. It is read in one block with the selected zone index because
     * setGridItems needs both.
     */
    public final boolean onChangeViewModelList10(ObservableValue<List<LabeledItem>> $viewmodelZones, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Bit 0x10000, the error text. It sets the text of errorText and the visibility of both
     * errorText and errorIcon.
     */
    public final boolean onChangeViewModelString16(ObservableValue<String> $viewmodelErrorText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10000L;
        }
        return true;
    }

    /**
     * Bit 0x4000, the selected zone index. Like the zone list, it triggers a full setGridItems
     * call.
     */
    public final boolean onChangeViewModelInt14(ObservableValue<Integer> $viewmodelSelectedZoneIndex, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4000L;
        }
        return true;
    }

    /**
     * Bit 0x4, the selected tab. It feeds amountInput's selected value and the selected state of
     * all three tabs.
     */
    public final boolean onChangeViewModelInt2(ObservableValue<Integer> $viewmodelCurrency, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Bit 0x40, the tab-other enabled flag, applied to tabOtherView.setEnabled.
     */
    public final boolean onChangeViewModelBool6(ObservableValue<Boolean> $viewmodelTabCardEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Bit 0x80, the error visibility, passed straight to setVisibility on amountInput and
     * amountLayout.
     */
    public final boolean onChangeViewModelInt7(ObservableValue<Integer> $viewmodelIsErrorVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear in one locked step. A change reported while this pass runs sets a new
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model is null: null text, false states, 0
        // numbers and null listeners.
        String viewmodelTitle = null;
        String viewmodelTagID = null;
        List<LabeledItem> viewmodelZones = null;
        String viewmodelSelectedZone = null;
        PurchaseTravelPassBinding.TabOtherClickListener viewmodelTabOtherClickListener = null;
        PurchaseTravelPassViewModel viewModel = this.viewModel;
        String viewmodelBalanceAmount = null;
        PurchaseTravelPassBinding.BackClickListener viewmodelBackClickListener = null;
        PurchaseTravelPassBinding.TabCardClickListener viewmodelTabCardClickListener = null;
        PurchaseTravelPassBinding.TabAllClickListener viewmodelTabAllClickListener = null;
        String viewmodelErrorText = null;
        String viewmodelAdditionalInfo = null;
        boolean viewmodelAmountFieldEnabled = false;
        boolean viewmodelTabOtherEnabled = false;
        boolean viewmodelTabAllEnabled = false;
        boolean viewmodelIsProductNumber = false;
        String viewmodelErrorMessage = null;
        Integer viewmodelSelectedZoneIndex = null;
        String viewmodelBalanceAmount1 = null;
        int viewmodelBalance = 0;
        int viewmodelCurrency = 0;
        boolean viewmodelTabCardSelected = false;
        boolean viewmodelTabAllSelected = false;
        boolean viewmodelTabOtherSelected = false;
        int viewmodelIsErrorVisible = 0;
        int errorTextVisibility = 0;
        boolean viewmodelTabCardEnabled = false;
        ItemGrid.Listener viewmodelZoneListener = null;
        // 0x7ffff covers bits 0 to 18. With none set, nothing is read, and every apply block below
        // is skipped as well.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // Every read mask includes 0x60000, so a new view model or a full rebind re-reads all
            // values. Balance and balance amount share this mask, so bit 0x1 or 0x2 refreshes
            // both.
            if ((dirtyFlags & 0x60003L) != 0) {
                LiveData<Integer> balanceData = viewModel != null ? viewModel.getBalance() : null;
                LiveData<String> balanceAmountData = viewModel != null ? viewModel.getBalanceAmount() : null;

                // Moves observer slot 0 to the current LiveData. With a null view model the slot
                // receives null and stops observing.
                updateLiveDataRegistration(0, balanceData);
                updateLiveDataRegistration(1, balanceAmountData);

                Integer balance = balanceData != null ? balanceData.getValue() : null;
                // safeUnbox turns a missing value into 0.
                viewmodelBalance = ViewDataBinding.safeUnbox(balance);
                viewmodelBalanceAmount = balanceAmountData != null ? balanceAmountData.getValue() : null;
            }
            // Listeners and the product-number flag are not observed data. They are refreshed only
            // when the view model changes or on a full rebind. With a null view model they stay
            // null, and null is what the click adapters receive.
            if ((dirtyFlags & 0x60000L) != 0) {
                if (viewModel != null) {
                    mTabOtherClickListener = this.mTabOtherClickListener == null ? new TabOtherClickListener() : this.mTabOtherClickListener;
                    viewmodelTabOtherClickListener = mTabOtherClickListener.withViewModel(viewModel);
                    viewmodelIsProductNumber = viewModel.isProductNumber();
                    mBackClickListener = this.mBackClickListener == null ? new BackClickListener() : this.mBackClickListener;
                    viewmodelBackClickListener = mBackClickListener.withViewModel(viewModel);
                    mTabCardClickListener = this.mTabCardClickListener == null ? new PurchaseTravelPassBinding.TabCardClickListener() : this.mTabCardClickListener;
                    viewmodelTabCardClickListener = mTabCardClickListener.withViewModel(viewModel);
                    mTabAllClickListener = this.mTabAllClickListener == null ? new PurchaseTravelPassBinding.TabAllClickListener() : this.mTabAllClickListener;
                    viewmodelTabAllClickListener = mTabAllClickListener.withViewModel(viewModel);
                }
            }
            // One value drives both amountInput and the three tab states. 1 selects the other tab,
            // 2 the card tab and 3 the all tab. For example, 2 gives all false, card true, other
            // false. A null or 0 value unboxes to 0 and selects no tab.
            if ((dirtyFlags & 0x60004L) != 0) {
                LiveData<Integer> currencyData = viewModel != null ? viewModel.getSelectedTab() : null;
                updateLiveDataRegistration(2, currencyData);
                Integer currency = currencyData != null ? currencyData.getValue() : null;
                viewmodelCurrency = ViewDataBinding.safeUnbox(currency);
                viewmodelTabOtherSelected = viewmodelCurrency == 1;
                viewmodelTabCardSelected = viewmodelCurrency == 2;
                viewmodelTabAllSelected = viewmodelCurrency == 3;
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                LiveData<String> amountInputData = viewModel != null ? viewModel.getAmountInput() : null;
                updateLiveDataRegistration(3, amountInputData);
                viewmodelBalanceAmount1 = amountInputData != null ? amountInputData.getValue() : null;
            }
            // A missing enabled flag unboxes to false, so the card tab is disabled until the view
            // model supplies true. The same holds for the other two tabs below.
            if ((dirtyFlags & 0x60010L) != 0) {
                LiveData<Boolean> tabCardEnabledData = viewModel != null ? viewModel.getTabCardEnabled() : null;
                updateLiveDataRegistration(4, tabCardEnabledData);
                viewmodelTabCardEnabled = ViewDataBinding.safeUnbox(tabCardEnabledData != null ? tabCardEnabledData.getValue() : null);
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                LiveData<String> errorMessageData = viewModel != null ? viewModel.getErrorMessage() : null;
                updateLiveDataRegistration(5, errorMessageData);
                viewmodelErrorMessage = errorMessageData != null ? errorMessageData.getValue() : null;
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                LiveData<Boolean> tabOtherEnabledData = viewModel != null ? viewModel.getTabOtherEnabled() : null;
                updateLiveDataRegistration(6, tabOtherEnabledData);
                viewmodelTabOtherEnabled = ViewDataBinding.safeUnbox(tabOtherEnabledData != null ? tabOtherEnabledData.getValue() : null);
            }
            // The integer reaches setVisibility unchanged, so it has to be a View visibility
            // constant. A missing value unboxes to 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x60080L) != 0) {
                LiveData<Integer> isErrorVisibleData = viewModel != null ? viewModel.getErrorVisibility() : null;
                updateLiveDataRegistration(7, isErrorVisibleData);
                Integer isErrorVisible = isErrorVisibleData != null ? isErrorVisibleData.getValue() : null;
                viewmodelIsErrorVisible = ViewDataBinding.safeUnbox(isErrorVisible);
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                LiveData<Boolean> tabAllEnabledData = viewModel != null ? viewModel.getTabAllEnabled() : null;
                updateLiveDataRegistration(8, tabAllEnabledData);
                viewmodelTabAllEnabled = ViewDataBinding.safeUnbox(tabAllEnabledData != null ? tabAllEnabledData.getValue() : null);
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                LiveData<Boolean> amountFieldEnabledData = viewModel != null ? viewModel.getAmountFieldEnabled() : null;
                updateLiveDataRegistration(9, amountFieldEnabledData);
                viewmodelAmountFieldEnabled = ViewDataBinding.safeUnbox(amountFieldEnabledData != null ? amountFieldEnabledData.getValue() : null);
            }
            // Mask 0x64400 fires on bit 0x400 (zones), bit 0x4000 (index), the view-model bit or
            // the full-rebind bit. All three grid inputs are re-read together. The zone listener
            // is a plain getter and is read only here.
            if ((dirtyFlags & 0x64400L) != 0) {
                LiveData<List<LabeledItem>> zonesData = viewModel != null ? viewModel.getZones() : null;
                updateLiveDataRegistration(10, zonesData);
                viewmodelZones = zonesData != null ? zonesData.getValue() : null;
                LiveData<Integer> selectedZoneIndexData = viewModel != null ? viewModel.getSelectedZoneIndex() : null;
                updateLiveDataRegistration(14, selectedZoneIndexData);
                viewmodelSelectedZoneIndex = selectedZoneIndexData != null ? selectedZoneIndexData.getValue() : null;
                viewmodelZoneListener = viewModel != null ? viewModel.getZoneListener() : null;
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                LiveData<String> selectedZoneData = viewModel != null ? viewModel.getSelectedZone() : null;
                updateLiveDataRegistration(11, selectedZoneData);
                viewmodelSelectedZone = selectedZoneData != null ? selectedZoneData.getValue() : null;
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                LiveData<String> tagIDData = viewModel != null ? viewModel.getTagId() : null;
                updateLiveDataRegistration(12, tagIDData);
                viewmodelTagID = tagIDData != null ? tagIDData.getValue() : null;
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                LiveData<String> titleData = viewModel != null ? viewModel.getTitle() : null;
                updateLiveDataRegistration(13, titleData);
                viewmodelTitle = titleData != null ? titleData.getValue() : null;
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                LiveData<String> additionalInfoData = viewModel != null ? viewModel.getAdditionalInfo() : null;
                updateLiveDataRegistration(15, additionalInfoData);
                viewmodelAdditionalInfo = additionalInfoData != null ? additionalInfoData.getValue() : null;
            }
            if ((dirtyFlags & 0x70000L) != 0) {
                LiveData<String> errorTextData = viewModel != null ? viewModel.getErrorText() : null;
                updateLiveDataRegistration(16, errorTextData);
                viewmodelErrorText = errorTextData != null ? errorTextData.getValue() : null;
                // Null or empty error text hides errorText and errorIcon with INVISIBLE, which
                // keeps their space in the layout. Any other text makes both VISIBLE.
                boolean errorTextNullOrEmpty = TextUtils.isEmpty(viewmodelErrorText);
                if ((dirtyFlags & 0x70000L) != 0) {
                    dirtyFlags |= errorTextNullOrEmpty ? 1048576L : 524288L;
                }
                errorTextVisibility = errorTextNullOrEmpty ? View.INVISIBLE : View.VISIBLE;
            }
        }
        // Apply phase. Each block repeats its read mask, so a view is touched only when its source
        // was re-read in this pass.
        if ((dirtyFlags & 0x60000L) != 0) {
            RTABindingAdapterKt.setClickListener(this.backButton, viewmodelBackClickListener);
            RTABindingAdapterKt.setProductNumber(this.productTypeView, viewmodelIsProductNumber);
            RTABindingAdapterKt.setClickListener(this.tabAllView, viewmodelTabAllClickListener);
            RTABindingAdapterKt.setClickListener(this.tabCardView, viewmodelTabCardClickListener);
            RTABindingAdapterKt.setClickListener(this.tabOtherView, viewmodelTabOtherClickListener);
        }
        if ((dirtyFlags & 0x64400L) != 0) {
            RTABindingAdapterKt.setGridItems(this.zoneSelectionView, viewmodelZones, viewmodelSelectedZoneIndex, viewmodelZoneListener);
        }
        if ((dirtyFlags & 0x60003L) != 0) {
            RTABindingAdapterKt.setBalance(this.balanceView, viewmodelBalanceAmount, viewmodelBalance, null);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            // On the first pass this value is set before the 0x40000 block attaches
            // mStaleCallback, so the initial value does not go back through that listener.
            RTABindingAdapterKt.setSelectedValue(this.amountInput, viewmodelCurrency);
            RTABindingAdapterKt.setSelectedState(this.tabAllView, viewmodelTabAllSelected);
            RTABindingAdapterKt.setSelectedState(this.tabCardView, viewmodelTabCardSelected);
            RTABindingAdapterKt.setSelectedState(this.tabOtherView, viewmodelTabOtherSelected);
        }
        // Only invalidateAll sets 0x40000, and setViewModel does not. These hooks do not depend on
        // the view model and are attached once; dateLabelView's selected state stays fixed at
        // false.
        if ((dirtyFlags & 0x40000L) != 0) {
            RTABindingAdapterKt.setSelectedValueListener(this.amountInput, mStaleCallback);
            RTABindingAdapterKt.setClickListener(this.backView, mCallback1);
            RTABindingAdapterKt.setSelectedState(this.dateLabelView, false);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // Both views share the single error-visibility value.
            this.amountInput.setVisibility(viewmodelIsErrorVisible);
            this.amountLayout.setVisibility(viewmodelIsErrorVisible);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            TextBindingAdapter.setText(this.titleText, viewmodelTitle);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            TextBindingAdapter.setText(this.hintText, viewmodelAdditionalInfo);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            TextBindingAdapter.setText(this.tagText, viewmodelTagID);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            // balanceText takes its selected state from the amount-field-enabled flag (bit 0x200)
            // and its text from the amount input below (bit 0x8).
            RTABindingAdapterKt.setSelectedState(this.balanceText, viewmodelAmountFieldEnabled);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            TextBindingAdapter.setText(this.balanceText, viewmodelBalanceAmount1);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            TextBindingAdapter.setText(this.errorText, viewmodelErrorText);
            this.errorText.setVisibility(errorTextVisibility);
            this.errorIcon.setVisibility(errorTextVisibility);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // dateLabelView shows the error message data, not a date.
            TextBindingAdapter.setText(this.dateLabelView, viewmodelErrorMessage);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            TextBindingAdapter.setText(this.zoneText, viewmodelSelectedZone);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            this.tabAllView.setEnabled(viewmodelTabAllEnabled);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            this.tabCardView.setEnabled(viewmodelTabCardEnabled);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            this.tabOtherView.setEnabled(viewmodelTabOtherEnabled);
        }

    }

    public void setViewModel(PurchaseTravelPassViewModel viewModel) {

        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (3 == variableId) {
            this.setViewModel((com.elterix.rta.ui.card.issueProduct.PurchaseTravelPassViewModel) variable);
            return true;
        }
        return false;

    }

    /**
     * Forwards tabOtherView clicks to the view model stored by the last withViewModel call.
     * withViewModel returns null for a null view model, so the binding can hand its result
     * straight to the click adapter.
     */
    public static class TabOtherClickListener implements View.OnClickListener {

        public PurchaseTravelPassViewModel viewModel;

        public TabOtherClickListener withViewModel(PurchaseTravelPassViewModel viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onTabOtherClicked(view);
        }
    }

    /**
     * Forwards backButton clicks to the stored view model. It is distinct from mCallback1, which
     * handles backView.
     */
    public static class BackClickListener implements View.OnClickListener {

        public PurchaseTravelPassViewModel viewModel;

        public BackClickListener withViewModel(PurchaseTravelPassViewModel viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onBackClicked(view);
        }
    }

    /**
     * Forwards tabCardView clicks to the stored view model. withViewModel returns null for a null
     * view model, as in the other listeners.
     */
    public static class TabCardClickListener implements View.OnClickListener {

        public PurchaseTravelPassViewModel viewModel;

        public TabCardClickListener withViewModel(PurchaseTravelPassViewModel viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onTabCardClicked(view);
        }
    }

    /**
     * Forwards tabAllView clicks to the stored view model. Like the other three, one instance is
     * kept and repointed on each view-model change.
     */
    public static class TabAllClickListener implements View.OnClickListener {

        public PurchaseTravelPassViewModel viewModel;

        public TabAllClickListener withViewModel(PurchaseTravelPassViewModel viewModel) {
            this.viewModel = viewModel;
            return this.viewModel == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onTabAllClicked(view);
        }
    }

}
