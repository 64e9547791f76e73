/*
 * Connects the top-up screen's layout to a TopupViewModel. The card number, balance text and card
 * image come from the card data holder, and the amount text and keyboard model come from the
 * keyboard model holder. The card panel gets a click listener and an arrow state. Three observed
 * inputs are tracked under local ids 0 to 2 with dirty bits 0x1, 0x2 and 0x4. Setters and change
 * callbacks only set bits and request a rebind, and executeBindings() takes and clears the bits
 * under the lock and recomputes just the affected views. The amount field lives inside the
 * keyboard model, so its registration is refreshed whenever the keyboard model is re-read.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.card.details.base.BaseCardModel;
import com.elterix.rta.ui.card.topup.TopupAmountModel;
import com.elterix.rta.ui.card.topup.TopupViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.NewCustomKeyboardView;
import com.elterix.rta.widget.formTextView.FormLabel;
import com.elterix.rta.widget.view.NewCustomKeyboardModel;

/**
 * Binds the top-up screen. Five dirty bits, listed in the flag mapping below, decide which inputs
 * executeBindings() re-reads and which views it updates.
 */
public class CardTopupBinding extends BaseCardTopupBinding {

    /**
     * No included layouts are bound, so mapBindings() gets null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views without binding expressions land in slots 8 to 17. Slots 0 to 7 hold the
     * tagged, bound views, giving 18 slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationBar, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.tvTagIDLabel, 10);
        sViewsWithIds.put(R.id.tvBalanceLabel, 11);
        sViewsWithIds.put(R.id.tvDetail, 12);
        sViewsWithIds.put(R.id.clOperate, 13);
        sViewsWithIds.put(R.id.clTopup, 14);
        sViewsWithIds.put(R.id.tvForm, 15);
        sViewsWithIds.put(R.id.tvAmountPrefix, 16);
        sViewsWithIds.put(R.id.vDivideLine, 17);
    }

    /**
     * Cached listener for the card panel; it is created on the first pass with a non-null view
     * model and rewrapped on later ones.
     */
    public TopupClickListener mViewModelOnPhysicalDetailClickAndroidViewViewOnClickListener;
    /**
     * Root and card panel come from slots 0 and 4 and are not passed to the base class, so they
     * are kept here; cardLayout is the view that receives the click listener.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout cardLayout;

    public CardTopupBinding(DataBindingComponent bindingComponent, View root) {
        // Builds the 18-slot array from the inflated root and passes it on.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public CardTopupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the observed local field count, one per id handled in onFieldChange(). Each
        // following argument casts one slot, so the slot order must match the base class
        // parameters.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (NewCustomKeyboardView) bindings[7]
            , (NavigationHeaderBarView) bindings[8]
            , (ScrollView) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (FormLabel) bindings[15]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[10]
            , (View) bindings[17]
            );
        // Each bound view has its binding tag cleared once its slot has been read.
        this.ivArrow.setTag(null);
        this.ivCard.setTag(null);
        this.keyboardView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLayout = (ConstraintLayout) bindings[4];
        this.cardLayout.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBalance.setTag(null);
        this.tvCardNumber.setTag(null);
        // Gives the root this binding's tag before the first rebind is requested.
        setRootTag(root);
        // Starts from the initial-binding flag so that the first executeBindings() pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it drops any pending bits. 0x10 alone still
                // hits every mask in executeBindings(), so the whole layout is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 3, the view model, is accepted; other ids return false and change nothing.
        if (3 == variableId) {
            setViewModel((TopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(TopupViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask in executeBindings() includes 0x8. A new view model therefore re-reads all inputs
            // and re-registers the observed fields.
            mDirtyFlags |= 0x8L;
        }
        // Signals the change of variable 3 to observers of this binding before scheduling the
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateLiveDataRegistration and updateRegistration calls in executeBindings(): 0 is the
        // amount field, 1 the card data, 2 the keyboard model. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onFieldValueChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onTopupAmountChanged((ObservableLiveData<TopupAmountModel>) object, fieldId);
            case 2 :
                return onKeyboardModelChanged((ObservableLiveData<NewCustomKeyboardModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Called for id 0, the amount field inside the keyboard model, and only fieldId 0 sets 0x1.
     * Because the mask 0x1d contains 0x1, the next pass re-reads the keyboard model and the amount
     * text. The keyboard model is not pushed to the view again, since its mask 0x1c lacks 0x1.
     */
    public final boolean onFieldValueChanged(ObservableField<String> FieldValue, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Card data changes arrive under id 1 and set 0x2. That bit refreshes the card image, balance
     * and number, and nothing else.
     */
    public final boolean onTopupAmountChanged(ObservableLiveData<TopupAmountModel> TopupAmount, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    /**
     * Keyboard model changes arrive under id 2 and set 0x4. Both the 0x1c and 0x1d masks contain
     * it, so the keyboard view gets the new model and the amount field is re-registered and
     * re-read.
     */
    public final boolean onKeyboardModelChanged(ObservableLiveData<NewCustomKeyboardModel> KeyboardModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step; bits set during this pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply wherever a link is null: a false arrow state, image resource 0, null
        // texts and a null keyboard model.
        boolean viewModelIsNewCard = false;
        NewCustomKeyboardModel keyboardModel = null;
        TopupViewModel viewModel = mViewModel;
        String keyboardModelDataAmountFieldDataString = null;
        ObservableField<String> keyboardModelDataAmountField = null;
        int viewModelDataCardImg = 0;
        ObservableLiveData keyboardModelData = null;
        String viewModelDataEpurseBalanceDesc = null;
        BaseCardModel viewModelData = null;
        ObservableLiveData viewModelCardData = null;
        TopupClickListener viewModelOnPhysicalDetailClickAndroidViewViewOnClickListener = null;
        String viewModelDataCardNumber = null;

        // Nothing is read or set unless at least one of the five bits is present.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The listener and isPhysicalCard() depend only on the view model, so only 0x8 or 0x10
            // reach them.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onPhysicalDetailClick
                        viewModelOnPhysicalDetailClickAndroidViewViewOnClickListener = (((mViewModelOnPhysicalDetailClickAndroidViewViewOnClickListener == null) ? (mViewModelOnPhysicalDetailClickAndroidViewViewOnClickListener = new TopupClickListener()) : mViewModelOnPhysicalDetailClickAndroidViewViewOnClickListener).wrapViewModel(viewModel));
                        // read viewModel.isPhysicalCard()
                        viewModelIsNewCard = viewModel.isPhysicalCard();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCardData()
                        viewModelCardData = viewModel.getCardData();
                    }
                    // Re-registers id 1 on the current card data holder even when it is null, so a
                    // holder from a previous view model is no longer tracked.
                    updateLiveDataRegistration(1, viewModelCardData);


                    // A null holder or a null value leaves all three card outputs at their
                    // defaults.
                    if (viewModelCardData != null) {
                        // read viewModel.getCardData() value
                        viewModelData = (TopupAmountModel) viewModelCardData.getValue();
                    }


                    if (viewModelData != null) {
                        // read the card's epurse balance description
                        viewModelDataEpurseBalanceDesc = viewModelData.getEpurseBalanceDesc();
                        // read the card's number
                        viewModelDataCardNumber = viewModelData.getCardNumber();
                        // read the card's image
                        viewModelDataCardImg = viewModelData.getCardImg();
                    }
            }
            // Mask 0x1d combines the amount field bit, the keyboard model bit and the model and
            // initial bits. Example: dirtyFlags 0x1 gives 0x1 & 0x1d = 0x1, so this block runs and
            // tvAmount is updated.
            if ((dirtyFlags & 0x1dL) != 0) {

                        if (viewModel != null) {
                            // read keyboardModel
                            keyboardModelData = viewModel.getKeyboardModel();
                        }
                        // The keyboard holder is registered under id 2 first, because its value
                        // then supplies the amount field registered under id 0.
                        updateLiveDataRegistration(2, keyboardModelData);


                        if (keyboardModelData != null) {
                            // read keyboardModel value
                            keyboardModel = (NewCustomKeyboardModel) keyboardModelData.getValue();
                        }


                        if (keyboardModel != null) {
                            // read keyboardModel value's getAmountField()
                            keyboardModelDataAmountField = keyboardModel.getAmountField();
                        }
                        // Re-registers id 0 on the amount field of the current keyboard model.
                        // When the keyboard model is replaced, observation moves to the new
                        // model's field.
                        updateRegistration(0, keyboardModelDataAmountField);


                        if (keyboardModelDataAmountField != null) {
                            // read keyboardModel value's getAmountField().get()
                            keyboardModelDataAmountFieldDataString = keyboardModelDataAmountField.get();
                        }
            }
        }
        // The arrow and the click listener change only on a new view model or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            RTABindingAdapterKt.setArrowState(this.ivArrow, viewModelIsNewCard);
            RTABindingAdapterKt.setOnClick( this.cardLayout, viewModelOnPhysicalDetailClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The card image, balance and number are set together from the same card data value.
            RTABindingAdapterKt.setImageRes(this.ivCard, viewModelDataCardImg);
            TextViewBindingAdapter.setText(this.tvBalance, viewModelDataEpurseBalanceDesc);
            TextViewBindingAdapter.setText(this.tvCardNumber, viewModelDataCardNumber);
        }
        // Keyboard option and mode are set to false only on a full refresh, since only 0x10
        // matches; invalidateAll(), which the constructor calls, sets that bit.
        if ((dirtyFlags & 0x10L) != 0) {
            RTABindingAdapterKt.setKeyboardOption( this.keyboardView, false);
            RTABindingAdapterKt.setKeyboardMode( this.keyboardView, false);
        }
        // Mask 0x1c leaves out 0x1, so an amount field change alone does not push the keyboard
        // model again.
        if ((dirtyFlags & 0x1cL) != 0) {
            RTABindingAdapterKt.setKeyboardModel( this.keyboardView, keyboardModel);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Shows the amount field's current string, or null when the field or the keyboard
            // model is missing.
            TextViewBindingAdapter.setText(this.tvAmount, keyboardModelDataAmountFieldDataString);
        }
    }
    // Listener Stub Implementations
    public static class TopupClickListener implements View.OnClickListener{
        public TopupViewModel value;
        /**
         * Same pattern as the account listeners: the instance is reused and repointed at the
         * current view model, and a null model yields null.
         */
        public TopupClickListener wrapViewModel(TopupViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // executeBindings() calls wrapViewModel only with a non-null view model.
            this.value.onPhysicalDetailClick(view);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.keyboardModel.data.amountField
        flag 1 (0x2L): viewModel.cardData
        flag 2 (0x4L): viewModel.keyboardModel
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
