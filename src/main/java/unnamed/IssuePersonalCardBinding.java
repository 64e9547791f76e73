/*
 * Connects an IssuePersonalCardViewModel to the views of a card-issuing screen. It finds the views
 * once, watches nineteen LiveData values of the model, and copies their current values into text,
 * visibility, colour, image, selection and click settings on the views. No change writes to a view
 * directly: setViewModel, invalidateAll or a LiveData change only ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and refreshes just the
 * views whose masks match. Taps go through six small listener classes that are created once,
 * pointed at the current model on each full rebind, and forward to the model's click handlers.
 */
package unnamed;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elterix.rta.R;
import com.elterix.rta.container.ImageContent;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.card.issueCard.personal.IssuePersonalCardViewModel;
import com.elterix.rta.ui.card.issueCard.personal.chooseNolCard.CardChosenInfo;
import com.elterix.rta.ui.card.issueCard.personal.chooseNolCard.CardDesign;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.exceptionView.ExceptionView;
import com.elterix.rta.widget.exceptionView.ExceptionViewModel;
import com.elterix.rta.widget.formTextView.FormLabel;

/**
 * Beyond the views passed to the base class, this class keeps three views of its own, the cached
 * click listeners and the dirty-flag word shared by every setter, change handler and
 * executeBindings.
 */
public class IssuePersonalCardBinding extends IssueCardBaseBinding  {

    /**
     * Stays null because this layout has no included sub-layouts; mapBindings receives it as is.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills. Only slots 25 to 36 are
     * listed here; mapBindings fills slots 0 to 24 from the binding tags on those views, and the
     * constructor then clears the tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        // Each slot number must match the index the constructor casts from, or the wrong view
        // reaches the base class.
        viewsWithIds.put(R.id.navigationBar, 25);
        viewsWithIds.put(R.id.tvprompt_the_user_for_information, 26);
        viewsWithIds.put(R.id.flInfo, 27);
        viewsWithIds.put(R.id.vBound, 28);
        viewsWithIds.put(R.id.ivPhone, 29);
        viewsWithIds.put(R.id.tvPhoneLabel, 30);
        viewsWithIds.put(R.id.vDivider2, 31);
        viewsWithIds.put(R.id.vDivider3, 32);
        viewsWithIds.put(R.id.tvEmailLabel, 33);
        viewsWithIds.put(R.id.ivEmail, 34);
        viewsWithIds.put(R.id.flChooseCard, 35);
        viewsWithIds.put(R.id.ic_DeliveryDetail, 36);
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }
    // views
    public final AppCompatTextView mTitleText;
    public final ConstraintLayout mRootLayout;
    public final ConstraintLayout mSecondaryLayout;
    // listeners
    public CardCancelClickListener mCardCancelClickListener;
    public CardNextClickListener mCardNextClickListener;
    public CardEditClickListener mCardEditClickListener;
    public CardSubmitClickListener mCardSubmitClickListener;
    public CardSelectClickListener mCardSelectClickListener;
    public CardBackClickListener mCardBackClickListener;
    // one bit per observed LiveData, plus 0x80000 for the view model and 0x100000 for the initial binding
    public long mDirtyFlags = -1L;

    public IssuePersonalCardBinding(DataBindingComponent bindingComponent, View root) {
        // 37 is the array length, one more than the highest slot, 36, used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public IssuePersonalCardBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 19 is the number of locally observed fields, matching ids 0 to 18 used by
        // updateLiveDataRegistration and onFieldChange. Adding an observed LiveData means changing
        // this count, the flag bits and every mask together.
        super(bindingComponent, root, 19
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[22]
            , (Button) bindings[24]
            , (ConstraintLayout) bindings[12]
            , (FormLabel) bindings[35]
            , (FormLabel) bindings[20]
            , (FormLabel) bindings[27]
            , (ImageView) bindings[36]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[19]
            , (ImageView) bindings[23]
            , (ImageView) bindings[34]
            , (ImageView) bindings[10]
            , (ImageView) bindings[29]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (NavigationHeaderBarView) bindings[25]
            , (ScrollView) bindings[2]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[6]
            , (TextView) bindings[33]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[30]
            , (AppCompatTextView) bindings[16]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[26]
            , (View) bindings[28]
            , (View) bindings[31]
            , (View) bindings[32]
            , (ExceptionView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find these views keeps them from staying on
        // the views as stray tag values.
        this.labelText.setTag(null);
        this.nameText.setTag(null);
        this.nextButton.setTag(null);
        this.editLayout.setTag(null);
        this.nameLabel.setTag(null);
        this.labelIcon.setTag(null);
        this.chosenCardImage.setTag(null);
        this.expandIcon.setTag(null);
        this.selectCardIcon.setTag(null);
        this.addressExpandIcon.setTag(null);
        this.submitIcon.setTag(null);
        this.cardImage.setTag(null);
        this.backIcon.setTag(null);
        this.cancelIcon.setTag(null);
        // The root, the secondary layout and the title are kept in this class rather than passed
        // to the base class, so they are assigned here after super returns.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSecondaryLayout = (ConstraintLayout) bindings[21];
        this.mSecondaryLayout.setTag(null);
        this.mTitleText = (AppCompatTextView) bindings[9];
        this.mTitleText.setTag(null);
        this.contentScroll.setTag(null);
        this.promptText.setTag(null);
        this.phoneText.setTag(null);
        this.noteText.setTag(null);
        this.addressText.setTag(null);
        this.emailText.setTag(null);
        this.infoTextView.setTag(null);
        this.exceptionView.setTag(null);
        // Ties the root view to this binding object so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the all-ones starting flags with the initial-binding bit only; every mask in
        // executeBindings contains 0x100000, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a field bit that arrived after the last pass, means
        // executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((IssuePersonalCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null. With a null model, executeBindings hands null to updateLiveDataRegistration
     * for every slot and binds default values and null listeners.
     */
    public void setViewModel(IssuePersonalCardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x80000 appears in every per-field mask and alone gates the listener block, so a
            // new model causes every view to be reread.
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding object that variable 3 changed. requestRebind then
        // schedules executeBindings instead of running it here.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((ObservableValue<Float>) object, fieldId);
            case 1 :
                return onChangeViewModelStepIndex((ObservableValue<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelContentVisibility((ObservableValue<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibility((ObservableValue<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCardImage((ObservableValue<ImageContent>) object, fieldId);
            case 5 :
                return onChangeViewModelTextColor((ObservableValue<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((ObservableValue<String>) object, fieldId);
            case 7 :
                return onChangeViewModelEmailColor((ObservableValue<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelEmail((ObservableValue<String>) object, fieldId);
            case 9 :
                return onChangeViewModelPhoneVisibility((ObservableValue<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelChosenCard((ObservableValue<CardChosenInfo>) object, fieldId);
            case 11 :
                return onChangeViewModelDeliveryVisibility((ObservableValue<Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelInfoText((ObservableValue<SpannableString>) object, fieldId);
            case 13 :
                return onChangeViewModelName((ObservableValue<String>) object, fieldId);
            case 14 :
                return onChangeViewModelNameVisibility((ObservableValue<Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelPrompt((ObservableValue<String>) object, fieldId);
            case 16 :
                return onChangeViewModelButtonEnabled((ObservableValue<Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelAddress((ObservableValue<String>) object, fieldId);
            case 18 :
                return onChangeViewModelNote((ObservableValue<String>) object, fieldId);
        }
        // Returning false tells the caller that nothing here became dirty, so no rebind is
        // requested.
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed. Only then is bit 0x1 set and true returned
     * so a rebind follows; any other fieldId leaves the flags untouched.
     */
    public final boolean onChangeViewModelProgress(ObservableValue<Float> ViewModelProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelStepIndex(ObservableValue<Integer> ViewModelStepIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelContentVisibility(ObservableValue<Integer> ViewModelContentVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 9 gets bit 0x200 even though this handler sits between ids 2 and 3 in the file; the bit
     * follows the id, not the position.
     */
    public final boolean onChangeViewModelPhoneVisibility(ObservableValue<Integer> ViewModelPhoneVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelVisibility(ObservableValue<Integer> ViewModelVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelCardImage(ObservableValue<ImageContent> ViewModelCardImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 10 sets 0x400, which gates reading the chosen card's design image URL.
     */
    public final boolean onChangeViewModelChosenCard(ObservableValue<CardChosenInfo> ViewModelChosenCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 11 sets 0x800, which gates the icon resource bound to cancelIcon.
     */
    public final boolean onChangeViewModelDeliveryVisibility(ObservableValue<Integer> ViewModelDeliveryVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelInfoText(ObservableValue<SpannableString> ViewModelInfoText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelName(ObservableValue<String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelNameVisibility(ObservableValue<Integer> ViewModelNameVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelPrompt(ObservableValue<String> ViewModelPrompt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelButtonEnabled(ObservableValue<Integer> ViewModelButtonEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelAddress(ObservableValue<String> ViewModelAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelNote(ObservableValue<String> ViewModelNote, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Id 5 sets 0x20, which drives the name text colour.
     */
    public final boolean onChangeViewModelTextColor(ObservableValue<Integer> ViewModelTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelPhone(ObservableValue<String> ViewModelPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelEmail(ObservableValue<String> ViewModelEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelEmailColor(ObservableValue<Integer> ViewModelEmailColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once so every block in this pass uses the same instance even if
        // setViewModel runs concurrently.
        IssuePersonalCardViewModel viewModel3 = mViewModel;
        // These defaults are what the views receive when the model or a LiveData value is null: 0
        // for ints and floats, false for the flag, null for objects.
        float ViewModelProgressLiveDataGetValue = 0.0f;
        int ViewModelStepIndexInt = 0;
        int ViewModelContentVisibilityInt = 0;
        int ViewModelVisibilityInt = 0;
        String ViewModelCardImageBase64 = null;
        int ViewModelTextColorInt = 0;
        String ViewModelPhone = null;
        CardSubmitClickListener ViewModelSubmitListener = null;
        CardCancelClickListener ViewModelCancelListener = null;
        ExceptionViewModel ViewModelExceptionModel = null;
        CardEditClickListener ViewModelEditListener = null;
        boolean ViewModelIsExpandAddress = false;
        CardSelectClickListener ViewModelSelectCardListener = null;
        CardBackClickListener ViewModelBackListener = null;
        CardNextClickListener ViewModelNextListener = null;
        int ViewModelEmailColorInt = 0;
        String ViewModelEmail = null;
        int ViewModelPhoneVisibilityInt = 0;
        String ViewModelChosenNolCardImageUrl = null;
        Integer ViewModelDeliveryVisibilityGetValue = null;
        SpannableString InfoText = null;
        String ViewModelName = null;
        int ViewModelNameVisibilityInt = 0;
        String ViewModelPrompt = null;
        int ViewModelButtonEnabledInt = 0;
        String ViewModelAddress = null;
        String ViewModelNote = null;
        // 0x1fffff covers all 21 bits: 19 field bits, the view model bit and the initial bit. When
        // it is zero, every read below is skipped.
        if ((dirtyFlags & 0x1fffffL) != 0) {
            // Each mask is the field's own bit plus 0x80000 and 0x100000. For example, a progress
            // change alone gives 0x1, so 0x1 & 0x180001 is nonzero and this block runs, while 0x1
            // & 0x180000 is zero, so the listener block is skipped.
            if ((dirtyFlags & 0x180001L) != 0) {
                LiveData<Float> ViewModelProgress = null;
                if (viewModel3 != null) {
                    // read viewModel.getProgress()
                    ViewModelProgress = viewModel3.getProgress();
                }
                // Registering on every pass keeps the observer on whatever LiveData object the
                // model currently returns, and id 0 routes later changes to case 0 of
                // onFieldChange.
                updateLiveDataRegistration(0, ViewModelProgress);
                // safeUnbox turns a null Float into 0f, so a missing model or an unset value gives
                // a text size argument of 0.
                ViewModelProgressLiveDataGetValue = ViewDataBinding.safeUnbox(ViewModelProgress != null ? ViewModelProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                LiveData<Integer> ViewModelStepIndex = null;
                if (viewModel3 != null) {
                    // read viewModel.getStepIndex()
                    ViewModelStepIndex = viewModel3.getStepIndex();
                }
                updateLiveDataRegistration(1, ViewModelStepIndex);
                // An unset step index becomes 0 through safeUnbox.
                ViewModelStepIndexInt = ViewDataBinding.safeUnbox(ViewModelStepIndex != null ? ViewModelStepIndex.getValue() : null);
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                LiveData<Integer> ViewModelContentVisibility = null;
                if (viewModel3 != null) {
                    // read viewModel.getContentVisibility()
                    ViewModelContentVisibility = viewModel3.getContentVisibility();
                }
                updateLiveDataRegistration(2, ViewModelContentVisibility);
                // A null value unboxes to 0, which equals View.VISIBLE, so the scroll content and
                // next button show when nothing is set.
                ViewModelContentVisibilityInt = ViewDataBinding.safeUnbox(ViewModelContentVisibility != null ? ViewModelContentVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                LiveData<Integer> ViewModelVisibility = null;
                if (viewModel3 != null) {
                    // read viewModel.getVisibility()
                    ViewModelVisibility = viewModel3.getVisibility();
                }
                updateLiveDataRegistration(3, ViewModelVisibility);
                ViewModelVisibilityInt = ViewDataBinding.safeUnbox(ViewModelVisibility != null ? ViewModelVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                LiveData<ImageContent> ViewModelCardImage = null;
                if (viewModel3 != null) {
                    // read viewModel.getCardImage()
                    ViewModelCardImage = viewModel3.getCardImage();
                }
                updateLiveDataRegistration(4, ViewModelCardImage);
                ImageContent ViewModelCardImageObservableValueGetValue = null;
                if (ViewModelCardImage != null) {
                    ViewModelCardImageObservableValueGetValue = ViewModelCardImage.getValue();
                }
                // The Base64 string is taken only from a non-null ImageContent; otherwise null
                // goes to loadImageBase64.
                if (ViewModelCardImageObservableValueGetValue != null) {
                    ViewModelCardImageBase64 = ViewModelCardImageObservableValueGetValue.getImageBase64();
                }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                LiveData<Integer> ViewModelTextColor = null;
                if (viewModel3 != null) {
                    // read viewModel.getTextColor()
                    ViewModelTextColor = viewModel3.getTextColor();
                }
                updateLiveDataRegistration(5, ViewModelTextColor);
                ViewModelTextColorInt = ViewDataBinding.safeUnbox(ViewModelTextColor != null ? ViewModelTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                LiveData<String> ViewModelPhoneData = null;
                if (viewModel3 != null) {
                    // read viewModel.getPhone()
                    ViewModelPhoneData = viewModel3.getPhone();
                }
                updateLiveDataRegistration(6, ViewModelPhoneData);
                // Unlike the int values, strings are kept as they are, so an unset phone reaches
                // setText as null.
                if (ViewModelPhoneData != null) {
                    ViewModelPhone = ViewModelPhoneData.getValue();
                }
            }
            // The listeners, exception model and address flag are plain reads, not LiveData, so
            // only a model change or full invalidation refreshes them.
            if ((dirtyFlags & 0x180000L) != 0) {
                if (viewModel3 != null) {
                    // Each listener is created once on first use and then reused; later passes
                    // only repoint it at the current model.
                    ViewModelSubmitListener = (mCardSubmitClickListener == null) ? (mCardSubmitClickListener = new CardSubmitClickListener()) : mCardSubmitClickListener;
                    // bindViewModel returns the listener itself for a non-null model, so this
                    // local is never null inside this branch.
                    ViewModelSubmitListener = ViewModelSubmitListener.bindViewModel(viewModel3);
                    ViewModelCancelListener = (mCardCancelClickListener == null) ? (mCardCancelClickListener = new CardCancelClickListener()) : mCardCancelClickListener;
                    ViewModelCancelListener = ViewModelCancelListener.bindViewModel(viewModel3);
                    // read viewModel.getExceptionModel()
                    ViewModelExceptionModel = viewModel3.getExceptionModel();
                    ViewModelEditListener = (mCardEditClickListener == null) ? (mCardEditClickListener = new CardEditClickListener()) : mCardEditClickListener;
                    ViewModelEditListener = ViewModelEditListener.bindViewModel(viewModel3);
                    // read viewModel.isExpandAddress()
                    ViewModelIsExpandAddress = viewModel3.isExpandAddress();
                    ViewModelSelectCardListener = (mCardSelectClickListener == null) ? (mCardSelectClickListener = new CardSelectClickListener()) : mCardSelectClickListener;
                    ViewModelSelectCardListener = ViewModelSelectCardListener.bindViewModel(viewModel3);
                    ViewModelBackListener = (mCardBackClickListener == null) ? (mCardBackClickListener = new CardBackClickListener()) : mCardBackClickListener;
                    ViewModelBackListener = ViewModelBackListener.bindViewModel(viewModel3);
                    ViewModelNextListener = (mCardNextClickListener == null) ? (mCardNextClickListener = new CardNextClickListener()) : mCardNextClickListener;
                    ViewModelNextListener = ViewModelNextListener.bindViewModel(viewModel3);
                }
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                LiveData<Integer> ViewModelEmailColor = null;
                if (viewModel3 != null) {
                    // read viewModel.getEmailColor()
                    ViewModelEmailColor = viewModel3.getEmailColor();
                }
                updateLiveDataRegistration(7, ViewModelEmailColor);
                ViewModelEmailColorInt = ViewDataBinding.safeUnbox(ViewModelEmailColor != null ? ViewModelEmailColor.getValue() : null);
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                LiveData<String> ViewModelEmailData = null;
                if (viewModel3 != null) {
                    // read viewModel.getEmail()
                    ViewModelEmailData = viewModel3.getEmail();
                }
                updateLiveDataRegistration(8, ViewModelEmailData);
                if (ViewModelEmailData != null) {
                    ViewModelEmail = ViewModelEmailData.getValue();
                }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                LiveData<Integer> ViewModelPhoneVisibility = null;
                if (viewModel3 != null) {
                    // read viewModel.getPhoneVisibility()
                    ViewModelPhoneVisibility = viewModel3.getPhoneVisibility();
                }
                updateLiveDataRegistration(9, ViewModelPhoneVisibility);
                ViewModelPhoneVisibilityInt = ViewDataBinding.safeUnbox(ViewModelPhoneVisibility != null ? ViewModelPhoneVisibility.getValue() : null);
            }
            // A chosen card reaches the image URL only through three non-null steps: the LiveData,
            // its CardChosenInfo value and that value's CardDesign.
            if ((dirtyFlags & 0x180400L) != 0) {
                LiveData<CardChosenInfo> ViewModelChosenCard = null;
                if (viewModel3 != null) {
                    // read viewModel.getChosenCard()
                    ViewModelChosenCard = viewModel3.getChosenCard();
                }
                updateLiveDataRegistration(10, ViewModelChosenCard);
                CardChosenInfo ViewModelChosenCardSelectData = null;
                if (ViewModelChosenCard != null) {
                    ViewModelChosenCardSelectData = ViewModelChosenCard.getValue();
                }
                CardDesign ViewModelChosenCardSelectDataDesign = null;
                if (ViewModelChosenCardSelectData != null) {
                    ViewModelChosenCardSelectDataDesign = ViewModelChosenCardSelectData.getCardDesign();
                }
                // If any step is null, the URL stays null and loadImageUrl receives null.
                if (ViewModelChosenCardSelectDataDesign != null) {
                    ViewModelChosenNolCardImageUrl = ViewModelChosenCardSelectDataDesign.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                LiveData<Integer> ViewModelDeliveryVisibility = null;
                if (viewModel3 != null) {
                    // read viewModel.getDeliveryVisibility()
                    ViewModelDeliveryVisibility = viewModel3.getDeliveryVisibility();
                }
                updateLiveDataRegistration(11, ViewModelDeliveryVisibility);
                // Kept as a nullable Integer rather than unboxed, so bindImageResource can tell an
                // unset value from 0.
                if (ViewModelDeliveryVisibility != null) {
                    ViewModelDeliveryVisibilityGetValue = ViewModelDeliveryVisibility.getValue();
                }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                LiveData<SpannableString> ViewModelInfoText = null;
                if (viewModel3 != null) {
                    // read viewModel.getInfoText()
                    ViewModelInfoText = viewModel3.getInfoText();
                }
                updateLiveDataRegistration(12, ViewModelInfoText);
                if (ViewModelInfoText != null) {
                    InfoText = ViewModelInfoText.getValue();
                }
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                LiveData<String> ViewModelNameData = null;
                if (viewModel3 != null) {
                    // read viewModel.getName()
                    ViewModelNameData = viewModel3.getName();
                }
                updateLiveDataRegistration(13, ViewModelNameData);
                if (ViewModelNameData != null) {
                    ViewModelName = ViewModelNameData.getValue();
                }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                LiveData<Integer> ViewModelNameVisibility = null;
                if (viewModel3 != null) {
                    // read viewModel.getNameVisibility()
                    ViewModelNameVisibility = viewModel3.getNameVisibility();
                }
                updateLiveDataRegistration(14, ViewModelNameVisibility);
                // An unset value unboxes to 0, View.VISIBLE, for both nameLabel and
                // mSecondaryLayout.
                ViewModelNameVisibilityInt = ViewDataBinding.safeUnbox(ViewModelNameVisibility != null ? ViewModelNameVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                LiveData<String> ViewModelPromptData = null;
                if (viewModel3 != null) {
                    // read viewModel.getPrompt()
                    ViewModelPromptData = viewModel3.getPrompt();
                }
                updateLiveDataRegistration(15, ViewModelPromptData);
                if (ViewModelPromptData != null) {
                    ViewModelPrompt = ViewModelPromptData.getValue();
                }
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                LiveData<Integer> ViewModelButtonEnabled = null;
                if (viewModel3 != null) {
                    // read viewModel.getButtonEnabled()
                    ViewModelButtonEnabled = viewModel3.getButtonEnabled();
                }
                updateLiveDataRegistration(16, ViewModelButtonEnabled);
                // This int is applied as the visibility of cardImage further down; an unset value
                // becomes 0, View.VISIBLE.
                ViewModelButtonEnabledInt = ViewDataBinding.safeUnbox(ViewModelButtonEnabled != null ? ViewModelButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                LiveData<String> ViewModelAddressData = null;
                if (viewModel3 != null) {
                    // read viewModel.getAddress()
                    ViewModelAddressData = viewModel3.getAddress();
                }
                updateLiveDataRegistration(17, ViewModelAddressData);
                if (ViewModelAddressData != null) {
                    ViewModelAddress = ViewModelAddressData.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {
                LiveData<String> ViewModelNoteData = null;
                if (viewModel3 != null) {
                    // read viewModel.getNote()
                    ViewModelNoteData = viewModel3.getNote();
                }
                updateLiveDataRegistration(18, ViewModelNoteData);
                if (ViewModelNoteData != null) {
                    ViewModelNote = ViewModelNoteData.getValue();
                }
            }
        }
        // Each write below uses the same mask as its read above, so a view is written only with a
        // value read in this pass and never with a leftover default.
        if ((dirtyFlags & 0x180008L) != 0) {
            // labelText and labelIcon share one visibility value and always change together.
            this.labelText.setVisibility(ViewModelVisibilityInt);
            this.labelIcon.setVisibility(ViewModelVisibilityInt);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            TextBindingAdapter.setText(this.nameText, ViewModelName);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            this.nameText.setTextColor(ViewModelTextColorInt);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            this.nextButton.setVisibility(ViewModelContentVisibilityInt);
            this.contentScroll.setVisibility(ViewModelContentVisibilityInt);
        }
        // With a null model, every listener local is still null here, so each bindClick receives
        // null and the exception view receives a null model.
        if ((dirtyFlags & 0x180000L) != 0) {
            RTABindingAdapterKt.bindClick(this.nextButton, ViewModelNextListener);
            RTABindingAdapterKt.bindClick(this.editLayout, ViewModelEditListener);
            // Both expand icons take the same selected state, so they cannot disagree after a
            // rebind.
            RTABindingAdapterKt.bindSelected(this.expandIcon, ViewModelIsExpandAddress);
            RTABindingAdapterKt.bindClick(this.selectCardIcon, ViewModelSelectCardListener);
            RTABindingAdapterKt.bindSelected(this.addressExpandIcon, ViewModelIsExpandAddress);
            RTABindingAdapterKt.bindClick(this.submitIcon, ViewModelSubmitListener);
            RTABindingAdapterKt.bindClick(this.backIcon, ViewModelBackListener);
            RTABindingAdapterKt.bindClick(this.cancelIcon, ViewModelCancelListener);
            // mSecondaryLayout shares the submit listener with submitIcon, so a tap on either one
            // calls onSubmitClick.
            RTABindingAdapterKt.bindClick(this.mSecondaryLayout, ViewModelSubmitListener);
            this.exceptionView.setViewModel(ViewModelExceptionModel);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            this.nameLabel.setVisibility(ViewModelNameVisibilityInt);
            this.mSecondaryLayout.setVisibility(ViewModelNameVisibilityInt);
        }
        // Runs only on a full invalidation, not on setViewModel, so labelIcon is marked selected
        // once and not reset by later model changes.
        if ((dirtyFlags & 0x100000L) != 0) {
            RTABindingAdapterKt.bindSelected(this.labelIcon, true);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            // Null when no card or design is chosen, as traced in the read block.
            RTABindingAdapterKt.loadImageUrl(this.chosenCardImage, ViewModelChosenNolCardImageUrl);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            // Four views share the phone visibility value; hiding it hides the chosen card image,
            // prompt, phone and email together.
            this.chosenCardImage.setVisibility(ViewModelPhoneVisibilityInt);
            this.promptText.setVisibility(ViewModelPhoneVisibilityInt);
            this.phoneText.setVisibility(ViewModelPhoneVisibilityInt);
            this.emailText.setVisibility(ViewModelPhoneVisibilityInt);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            RTABindingAdapterKt.loadImageBase64(this.cardImage, ViewModelCardImageBase64);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            this.cardImage.setVisibility(ViewModelButtonEnabledInt);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            // Receives the nullable Integer read above, which may be null.
            RTABindingAdapterKt.bindImageResource(this.cancelIcon, ViewModelDeliveryVisibilityGetValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            this.mTitleText.setTextColor(ViewModelStepIndexInt);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            this.mTitleText.setText(ViewModelEmailColorInt);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // Receives 0f when the progress LiveData or its value is null.
            RTABindingAdapterKt.bindTextSize(this.mTitleText, ViewModelProgressLiveDataGetValue);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            // The prompt text is refreshed only when bit 0x8000 or a full-rebind bit is set.
            TextBindingAdapter.setText(this.promptText, ViewModelPrompt);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            TextBindingAdapter.setText(this.phoneText, ViewModelPhone);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            TextBindingAdapter.setText(this.noteText, ViewModelNote);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            TextBindingAdapter.setText(this.addressText, ViewModelAddress);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            TextBindingAdapter.setText(this.emailText, ViewModelEmail);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            // SpannableString keeps any styling spans the model attached when it is passed to
            // setText.
            TextBindingAdapter.setText(this.infoTextView, InfoText);
        }
    }

    /**
     * Holds one model reference and forwards taps to its onSubmitClick. The binding caches one
     * instance and repoints it on every full rebind instead of creating new listeners.
     */
    public static class CardSubmitClickListener implements View.OnClickListener{
        public IssuePersonalCardViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener instead of one that points
         * at nothing.
         */
        public CardSubmitClickListener bindViewModel(IssuePersonalCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Dereferences value without a check; bindViewModel hands this listener out only when
            // value is non-null.
            this.value.onSubmitClick(arg0);
        }
    }
    /**
     * Same pattern as the submit listener, forwarding to onCancelClick; it is bound to cancelIcon.
     */
    public static class CardCancelClickListener implements View.OnClickListener{
        public IssuePersonalCardViewModel value;
        public CardCancelClickListener bindViewModel(IssuePersonalCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCancelClick(arg0);
        }
    }
    /**
     * Forwards taps on editLayout to onEditClick.
     */
    public static class CardEditClickListener implements View.OnClickListener{
        public IssuePersonalCardViewModel value;
        public CardEditClickListener bindViewModel(IssuePersonalCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onEditClick(arg0);
        }
    }
    /**
     * Forwards taps on selectCardIcon to onSelectCardClick.
     */
    public static class CardSelectClickListener implements View.OnClickListener{
        public IssuePersonalCardViewModel value;
        public CardSelectClickListener bindViewModel(IssuePersonalCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSelectCardClick(arg0);
        }
    }
    /**
     * Forwards taps on backIcon to onBackClick.
     */
    public static class CardBackClickListener implements View.OnClickListener{
        public IssuePersonalCardViewModel value;
        public CardBackClickListener bindViewModel(IssuePersonalCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Forwards taps on nextButton to onNextClick. Like the others, it is repointed only in the
     * listener block, so it follows the model set at the last full rebind.
     */
    public static class CardNextClickListener implements View.OnClickListener{
        public IssuePersonalCardViewModel value;
        public CardNextClickListener bindViewModel(IssuePersonalCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onNextClick(arg0);
        }
    }
}
