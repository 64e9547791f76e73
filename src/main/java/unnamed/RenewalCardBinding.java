/*
 * Binds a renewal card layout to a RenewalCardViewModel. Twelve LiveData values from the view
 * model drive the text, colours, sizes, padding, images and visibility of the card's views, and
 * seven click listeners send taps back to the view model. Work is driven by the bitmask in
 * mDirtyFlags: bits 0x1 to 0x800 each mark one changed LiveData, 0x1000 marks a new view model and
 * 0x2000 a full rebind. Change callbacks and setters only set bits and ask for a rebind;
 * executeBindings later takes and clears the mask, reads only the flagged values and then applies
 * them to the views. Edits typed into the input field flow the other way, through mCallback into
 * the view model's input text.
 */
package unnamed;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elterix.rta.R;
import com.elterix.rta.container.ImageContent;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.card.renewal.RenewalCardViewModel;
import com.elterix.rta.widget.exceptionView.ExceptionViewModel;

/**
 * Adds to the base binding the four views it declares itself, the reusable click listener
 * instances, the reverse text callback and the dirty-flag state that every setter and change
 * handler writes into.
 */
public class RenewalCardBinding extends BaseRenewalCardBinding  {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expressions to slots 25 to 35 of the
     * bindings array, after slots 0 to 24, which hold the bound views; mapBindings uses it to put
     * those views in the right slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationBar, 25);
        sViewsWithIds.put(R.id.tvprompt_the_user_for_information, 26);
        sViewsWithIds.put(R.id.flInfo, 27);
        sViewsWithIds.put(R.id.llInfo, 28);
        sViewsWithIds.put(R.id.ivPhone, 29);
        sViewsWithIds.put(R.id.tvPhoneLabel, 30);
        sViewsWithIds.put(R.id.ivEmail, 31);
        sViewsWithIds.put(R.id.tvEmailLabel, 32);
        sViewsWithIds.put(R.id.tvConcessionHint, 33);
        sViewsWithIds.put(R.id.flPin, 34);
        sViewsWithIds.put(R.id.vBottom, 35);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    /**
     * Taken from slot 13; its colour, text resource and text size come from the title style
     * LiveData (dirty bit 0x20).
     */
    public final androidx.appcompat.widget.AppCompatTextView titleTextView;
    /**
     * Taken from slot 16; its visibility follows the header style's container visibility (bit
     * 0x200), the same value as secondaryContainer.
     */
    public final android.view.View dividerView;
    public final androidx.constraintlayout.widget.ConstraintLayout secondaryContainer;
    // listeners
    public SeventhClickListener seventhClickListener;
    /**
     * Each listener field starts null, is created the first time executeBindings runs with a view
     * model, and is then reused, only re-pointed at the current view model.
     */
    public SixthClickListener sixthClickListener;
    public FifthClickListener fifthClickListener;
    public FourthClickListener fourthClickListener;
    public ThirdClickListener thirdClickListener;
    public SecondClickListener secondClickListener;
    public FirstClickListener firstClickListener;
    // Inverse Binding Event Handlers

    public InverseBindingListener mCallback = new InverseBindingListener() {

        // Runs when the text in inputEditText changes, once setTextWatcher in executeBindings has
        // hooked it up; it does nothing when there is no view model or its input text LiveData is
        // null.
        @Override
        public void onChange() {
            // writes the edited text back into the view model
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEditText);
            // localize variables for thread safety
            RenewalCardViewModel viewModel = mViewModel;
            // Stays null when there is no view model, so the setValue call is skipped.
            ObservableLiveData<String> viewModelInputText = null;

            if (viewModel != null) {
                viewModelInputText = viewModel.getInputText();
                if (viewModelInputText != null) {
                    // If the binding is observing this LiveData, the write comes back through
                    // onFieldChange as local field 4 and sets bit 0x10, so the next pass sets the
                    // same text into the field again.
                    viewModelInputText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with
     * 0x2000.
     */
    public long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree under root into a 36-slot array, indexes 0 to 35, which the
     * other constructor spreads over the view fields.
     */
    public RenewalCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to the base class is the number of observed local fields, ids 0 to 11,
     * matching the cases in onFieldChange. The order of the array slots must match the base
     * constructor's parameter order, or views would be cast to the wrong fields.
     */
    public RenewalCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.Button) bindings[24]
            , (android.widget.EditText) bindings[23]
            , (com.elterix.rta.widget.formTextView.FormLabel) bindings[27]
            , (com.elterix.rta.widget.formTextView.FormLabel) bindings[34]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[28]
            , (com.elterix.rta.widget.NavigationHeaderBarView) bindings[25]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.view.View) bindings[35]
            , (com.elterix.rta.widget.exceptionView.ExceptionView) bindings[1]
            );
        // Each bound view's tag is cleared once the view sits in its field.
        this.labelView.setTag(null);
        this.firstButton.setTag(null);
        this.inputEditText.setTag(null);
        this.iconView.setTag(null);
        this.ivOne.setTag(null);
        this.ivTwo.setTag(null);
        this.ivThree.setTag(null);
        this.ivImage.setTag(null);
        this.ivSecond.setTag(null);
        this.ivFourth.setTag(null);
        this.ivImage2.setTag(null);
        this.ivFifth.setTag(null);
        this.ivSixth.setTag(null);
        // Slots 0, 13, 16 and 17 go to the fields declared in this class rather than in the base
        // class.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.titleTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.titleTextView.setTag(null);
        this.dividerView = (android.view.View) bindings[16];
        this.dividerView.setTag(null);
        this.secondaryContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.secondaryContainer.setTag(null);
        this.scrollView.setTag(null);
        this.headerTextView.setTag(null);
        this.tvHint.setTag(null);
        this.tvTitleText.setTag(null);
        this.tvSixth.setTag(null);
        this.tvDesc.setTag(null);
        this.tvSpanned.setTag(null);
        this.exceptionView.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind, so every view gets its values before it is first shown.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x2000 alone already selects every block in
        // executeBindings: each mask there includes 0x2000.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings; the views are not touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any set bit, including the initial
        // 0x2000, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3, the view model, is accepted. Any other id returns false and stores
     * nothing, so the caller can tell the variable is unknown to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((RenewalCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A new view model sets 0x1000, which selects every block in executeBindings except the
     * text-watcher block, which needs 0x2000. Every LiveData is therefore re-registered against
     * the new model and re-read.
     */
    public void setViewModel(RenewalCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells property-change listeners on this binding that variable 3 changed, before the
        // rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStyledTextData((ObservableLiveData<SpannableString>) object, fieldId);
            case 1 :
                return onChangeTextData((ObservableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeImageContentData((ObservableLiveData<ImageContent>) object, fieldId);
            case 3 :
                return onChangeCountData((ObservableLiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeLabelData((ObservableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeTextStyleData((ObservableLiveData<TextStyle>) object, fieldId);
            case 6 :
                return onChangeVisibilityData((ObservableLiveData<Integer>) object, fieldId);
            case 7 :
                return onChangeImageBase64Data((ObservableLiveData<ImageContent>) object, fieldId);
            case 8 :
                return onChangeFlagData((ObservableLiveData<Integer>) object, fieldId);
            case 9 :
                return onChangeStyleDataB((ObservableLiveData<TextStyle>) object, fieldId);
            case 10 :
                return onChangeHintData((ObservableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeSubtitleData((ObservableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, a change to the whole value, and reports true so a
     * rebind follows. Local field 0 is the styled text LiveData, and bit 0x1 refreshes tvSpanned.
     */
    public final boolean onChangeStyledTextData(ObservableLiveData<SpannableString> StyledTextData, int fieldId) {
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
    /**
     * Local field 1 is registered with viewModel.getLabelText(). Bit 0x2 refreshes the text of
     * labelView.
     */
    public final boolean onChangeTextData(ObservableLiveData<String> TextData, int fieldId) {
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
    /**
     * Local field 2 is the first image content. Bit 0x4 reloads ivImage from its base64 string.
     */
    public final boolean onChangeImageContentData(ObservableLiveData<ImageContent> ImageContentData, int fieldId) {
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
     * Local field 3 is registered with viewModel.getInfoVisibility(). Bit 0x8 updates the
     * visibility of labelView, iconView, ivFourth and tvHint.
     */
    public final boolean onChangeCountData(ObservableLiveData<Integer> CountData, int fieldId) {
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
    /**
     * Local field 4 is registered with viewModel.getInputText(). Bit 0x10 writes that text into
     * inputEditText.
     */
    public final boolean onChangeLabelData(ObservableLiveData<String> LabelData, int fieldId) {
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
     * Local field 5 is the title style. Bit 0x20 restyles titleTextView, ivImage2 visibility and
     * ivSixth padding.
     */
    public final boolean onChangeTextStyleData(ObservableLiveData<TextStyle> TextStyleData, int fieldId) {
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
    /**
     * Local field 6 is registered with viewModel.getButtonVisibility(). Bit 0x40 sets the
     * visibility of firstButton and scrollView together.
     */
    public final boolean onChangeVisibilityData(ObservableLiveData<Integer> VisibilityData, int fieldId) {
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
    /**
     * Local field 7 is the second image content. Bit 0x80 reloads ivImage2.
     */
    public final boolean onChangeImageBase64Data(ObservableLiveData<ImageContent> ImageBase64Data, int fieldId) {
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
    /**
     * Local field 8 is registered with viewModel.getLabelColor(). Bit 0x100 sets the text colour
     * of labelView.
     */
    public final boolean onChangeFlagData(ObservableLiveData<Integer> flagData, int fieldId) {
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
    /**
     * Local field 9 is the header style. Bit 0x200 drives headerTextView, ivImage visibility,
     * ivSecond padding, dividerView and secondaryContainer.
     */
    public final boolean onChangeStyleDataB(ObservableLiveData<TextStyle> StyleDataB, int fieldId) {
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
    /**
     * Local field 10 is registered with viewModel.getDescText(). Bit 0x400 refreshes tvDesc.
     */
    public final boolean onChangeHintData(ObservableLiveData<String> HintData, int fieldId) {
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
     * Local field 11 is registered with viewModel.getTitleText(). Bit 0x800 refreshes tvTitleText.
     */
    public final boolean onChangeSubtitleData(ObservableLiveData<String> SubtitleData, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock. A change arriving during this pass sets its
        // bit again and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works against a single model even if
        // setViewModel runs meanwhile.
        RenewalCardViewModel viewModel = mViewModel;
        // These defaults stand when the view model or a value is null: null for strings and
        // images, 0 for numbers, false for optionActive and null for listeners.
        SpannableString styledText = null;
        String labelText = null;
        String imageBase64 = null;
        int infoVisibility = 0;
        String inputText = null;
        int textIdA = 0;
        int textColorA = 0;
        int imageVisibilityA = 0;
        float textSizeA = 0f;
        int paddingA = 0;
        int buttonVisibility = 0;
        String secondImageBase64 = null;
        int labelColor = 0;
        int textColorB = 0;
        float textSizeB = 0f;
        int containerVisibilityB = 0;
        int paddingB = 0;
        int textIdB = 0;
        int imageVisibilityB = 0;
        String descText = null;
        String titleText = null;
        boolean optionActive = false;
        ExceptionViewModel exceptionViewModel = null;
        SeventhClickListener seventhClick = null;
        SixthClickListener sixthClick = null;
        SecondClickListener secondClick = null;
        FourthClickListener fourthClick = null;
        ThirdClickListener thirdClick = null;
        FifthClickListener fifthClick = null;
        FirstClickListener firstClick = null;

        // A block runs when its own bit, the new-model bit or the full-rebind bit is set. For
        // example, if only 0x4 is dirty, 0x3001 & 0x4 is 0 and the styled text is neither
        // re-registered nor re-read.
        if ((dirtyFlags & 0x3001L) != 0) {
            LiveData<SpannableString> viewModelStyledText = null;
            if (viewModel != null) {
                viewModelStyledText = viewModel.getStyledText();
            }
            // Re-registers local field 0 with whatever LiveData the current model returns. Passing
            // null when there is no model stops observing the previous one.
            updateLiveDataRegistration(0, viewModelStyledText);
            if (viewModelStyledText != null) {
                styledText = viewModelStyledText.getValue();
            }
        }
        // 0x1000 is set when the view model changes, 0x2000 on a full rebind
        if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
            // Listener objects are created lazily and kept across passes; withViewModel only swaps
            // the model they forward to.
            if (seventhClickListener == null) {
                seventhClickListener = new SeventhClickListener();
            }
            seventhClick = seventhClickListener.withViewModel(viewModel);
            if (sixthClickListener == null) {
                sixthClickListener = new SixthClickListener();
            }
            sixthClick = sixthClickListener.withViewModel(viewModel);
            // optionActive and exceptionViewModel are plain reads, not LiveData, so they refresh
            // only when the model changes or a full rebind runs.
            optionActive = viewModel.isOptionActive();
            if (secondClickListener == null) {
                secondClickListener = new SecondClickListener();
            }
            secondClick = secondClickListener.withViewModel(viewModel);
            if (fourthClickListener == null) {
                fourthClickListener = new FourthClickListener();
            }
            fourthClick = fourthClickListener.withViewModel(viewModel);
            exceptionViewModel = viewModel.getExceptionViewModel();
            if (thirdClickListener == null) {
                thirdClickListener = new ThirdClickListener();
            }
            thirdClick = thirdClickListener.withViewModel(viewModel);
            if (fifthClickListener == null) {
                fifthClickListener = new FifthClickListener();
            }
            fifthClick = fifthClickListener.withViewModel(viewModel);
            if (firstClickListener == null) {
                firstClickListener = new FirstClickListener();
            }
            firstClick = firstClickListener.withViewModel(viewModel);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            LiveData<String> viewModelLabelText = null;
            if (viewModel != null) {
                viewModelLabelText = viewModel.getLabelText();
            }
            updateLiveDataRegistration(1, viewModelLabelText);
            if (viewModelLabelText != null) {
                labelText = viewModelLabelText.getValue();
            }
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            LiveData<ImageContent> viewModelImageContent = null;
            if (viewModel != null) {
                viewModelImageContent = viewModel.getImageContent();
            }
            updateLiveDataRegistration(2, viewModelImageContent);
            ImageContent imageContent = null;
            if (viewModelImageContent != null) {
                imageContent = viewModelImageContent.getValue();
            }
            // imageBase64 stays null when either the LiveData or its ImageContent is null.
            if (imageContent != null) {
                imageBase64 = imageContent.getImageBase64();
            }
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            LiveData<Integer> viewModelInfoVisibility = null;
            if (viewModel != null) {
                viewModelInfoVisibility = viewModel.getInfoVisibility();
            }
            updateLiveDataRegistration(3, viewModelInfoVisibility);
            // safeUnbox turns a missing value into 0, which equals View.VISIBLE, so the four info
            // views are shown when no value is set.
            infoVisibility = ViewDataBinding.safeUnbox(viewModelInfoVisibility != null ? viewModelInfoVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            LiveData<String> viewModelInputText = null;
            if (viewModel != null) {
                viewModelInputText = viewModel.getInputText();
            }
            updateLiveDataRegistration(4, viewModelInputText);
            if (viewModelInputText != null) {
                inputText = viewModelInputText.getValue();
            }
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            LiveData<TextStyle> viewModelTitleStyle = null;
            if (viewModel != null) {
                viewModelTitleStyle = viewModel.getTitleStyle();
            }
            updateLiveDataRegistration(5, viewModelTitleStyle);
            TextStyle titleStyle = null;
            if (viewModelTitleStyle != null) {
                titleStyle = viewModelTitleStyle.getValue();
            }
            // Every style field is read from the same TextStyle object. When the style is null,
            // all of them keep the 0 defaults.
            if (titleStyle != null) {
                textIdA = titleStyle.getTextRes();
                textColorA = titleStyle.getTextColor();
                imageVisibilityA = titleStyle.getImageVisibility();
                textSizeA = titleStyle.getTextSize();
                paddingA = titleStyle.getPadding();
            }
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            LiveData<Integer> viewModelButtonVisibility = null;
            if (viewModel != null) {
                viewModelButtonVisibility = viewModel.getButtonVisibility();
            }
            updateLiveDataRegistration(6, viewModelButtonVisibility);
            // Also unboxes null to 0, so firstButton and scrollView are visible when no value is
            // set.
            buttonVisibility = ViewDataBinding.safeUnbox(viewModelButtonVisibility != null ? viewModelButtonVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            LiveData<ImageContent> viewModelSecondImageContent = null;
            if (viewModel != null) {
                viewModelSecondImageContent = viewModel.getSecondImageContent();
            }
            updateLiveDataRegistration(7, viewModelSecondImageContent);
            ImageContent secondImageContent = null;
            if (viewModelSecondImageContent != null) {
                secondImageContent = viewModelSecondImageContent.getValue();
            }
            if (secondImageContent != null) {
                secondImageBase64 = secondImageContent.getImageBase64();
            }
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            LiveData<Integer> viewModelLabelColor = null;
            if (viewModel != null) {
                viewModelLabelColor = viewModel.getLabelColor();
            }
            updateLiveDataRegistration(8, viewModelLabelColor);
            // A missing colour unboxes to 0, which is the colour value passed to setTextColor.
            labelColor = ViewDataBinding.safeUnbox(viewModelLabelColor != null ? viewModelLabelColor.getValue() : null);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            LiveData<TextStyle> viewModelHeaderStyle = null;
            if (viewModel != null) {
                viewModelHeaderStyle = viewModel.getHeaderStyle();
            }
            updateLiveDataRegistration(9, viewModelHeaderStyle);
            TextStyle headerStyle = null;
            if (viewModelHeaderStyle != null) {
                headerStyle = viewModelHeaderStyle.getValue();
            }
            // The header style supplies six values, one more than the title style:
            // getContainerVisibility, which drives both dividerView and secondaryContainer.
            if (headerStyle != null) {
                textColorB = headerStyle.getTextColor();
                textSizeB = headerStyle.getTextSize();
                containerVisibilityB = headerStyle.getContainerVisibility();
                paddingB = headerStyle.getPadding();
                textIdB = headerStyle.getTextRes();
                imageVisibilityB = headerStyle.getImageVisibility();
            }
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            LiveData<String> viewModelDescText = null;
            if (viewModel != null) {
                viewModelDescText = viewModel.getDescText();
            }
            updateLiveDataRegistration(10, viewModelDescText);
            if (viewModelDescText != null) {
                descText = viewModelDescText.getValue();
            }
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            LiveData<String> viewModelTitleText = null;
            if (viewModel != null) {
                viewModelTitleText = viewModel.getTitleText();
            }
            updateLiveDataRegistration(11, viewModelTitleText);
            if (viewModelTitleText != null) {
                titleText = viewModelTitleText.getValue();
            }
        }

        // From here on the views are written, each guarded by the same mask its value was read
        // under.
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, labelText);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.labelView.setTextColor(labelColor);
        }
        // One value controls four views, so they always share the same visibility.
        if ((dirtyFlags & 0x3008L) != 0) {
            this.labelView.setVisibility(infoVisibility);
            this.iconView.setVisibility(infoVisibility);
            this.ivFourth.setVisibility(infoVisibility);
            this.tvHint.setVisibility(infoVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            this.firstButton.setVisibility(buttonVisibility);
            this.scrollView.setVisibility(buttonVisibility);
        }
        // Listeners and the active state are wired here. With no view model, every listener is
        // null and optionActive is false, so the click handlers are cleared and exceptionView gets
        // a null model.
        if ((dirtyFlags & 0x3000L) != 0) {
            RTABindingAdapterKt.bindOnClick(this.firstButton, firstClick);
            RTABindingAdapterKt.bindActive(this.ivOne, optionActive);
            RTABindingAdapterKt.bindActive(this.ivTwo, optionActive);
            RTABindingAdapterKt.bindOnClick(this.ivThree, secondClick);
            // Each icon goes to a listener whose forwarding method, not its class name, decides
            // the handler. ivSecond goes to onSecondIconClick, ivFourth to onFourthIconClick,
            // ivFifth to onFifthIconClick, ivSixth to onSixthIconClick and tvSixth to
            // onSixthTextClick.
            RTABindingAdapterKt.bindOnClick(this.ivSecond, fifthClick);
            RTABindingAdapterKt.bindOnClick(this.ivFourth, fourthClick);
            RTABindingAdapterKt.bindOnClick(this.ivFifth, thirdClick);
            RTABindingAdapterKt.bindOnClick(this.ivSixth, seventhClick);
            RTABindingAdapterKt.bindOnClick(this.tvSixth, sixthClick);
            this.exceptionView.setViewModel(exceptionViewModel);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.inputEditText, inputText);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // The watcher is installed only on a full rebind, because mCallback reads mViewModel
            // when it fires and so never needs to be replaced when the model changes.
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, mCallback);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            RTABindingAdapterKt.bindImageBase64(this.ivImage, imageBase64);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // The header style's image visibility and padding apply to ivImage and ivSecond. The
            // title style applies the same kinds of values to ivImage2 and ivSixth.
            this.ivImage.setVisibility(imageVisibilityB);
            RTABindingAdapterKt.bindPadding(this.ivSecond, paddingB);
            this.dividerView.setVisibility(containerVisibilityB);
            this.secondaryContainer.setVisibility(containerVisibilityB);
            this.headerTextView.setTextColor(textColorB);
            // setText(int) treats textIdB as a string resource id, not as text to show.
            this.headerTextView.setText(textIdB);
            RTABindingAdapterKt.bindTextSize(this.headerTextView, textSizeB);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            RTABindingAdapterKt.bindImageBase64(this.ivImage2, secondImageBase64);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.ivImage2.setVisibility(imageVisibilityA);
            RTABindingAdapterKt.bindPadding(this.ivSixth, paddingA);
            this.titleTextView.setTextColor(textColorA);
            this.titleTextView.setText(textIdA);
            RTABindingAdapterKt.bindTextSize(this.titleTextView, textSizeA);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitleText, titleText);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.tvDesc, descText);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // The SpannableString is set as is, so any spans on it reach tvSpanned.
            TextViewBindingAdapter.setText(this.tvSpanned, styledText);
        }
    }
    // Listener Stub Implementations
    public static class FirstClickListener implements android.view.View.OnClickListener{
        public com.elterix.rta.ui.card.renewal.RenewalCardViewModel value;
        public FirstClickListener withViewModel(com.elterix.rta.ui.card.renewal.RenewalCardViewModel value) {
            this.value = value;
            // Returns null when the model is null, so executeBindings would hand bindOnClick a
            // null listener rather than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onButtonClick on the model last passed to withViewModel; firstButton
            // uses this listener.
            this.value.onButtonClick(arg0);
        }
    }
    public static class FifthClickListener implements android.view.View.OnClickListener{
        public com.elterix.rta.ui.card.renewal.RenewalCardViewModel value;
        public FifthClickListener withViewModel(com.elterix.rta.ui.card.renewal.RenewalCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to ivSecond; forwards to onSecondIconClick.
            this.value.onSecondIconClick(arg0);
        }
    }
    public static class ThirdClickListener implements android.view.View.OnClickListener{
        public com.elterix.rta.ui.card.renewal.RenewalCardViewModel value;
        public ThirdClickListener withViewModel(com.elterix.rta.ui.card.renewal.RenewalCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to ivFifth; forwards to onFifthIconClick.
            this.value.onFifthIconClick(arg0);
        }
    }
    public static class FourthClickListener implements android.view.View.OnClickListener{
        public com.elterix.rta.ui.card.renewal.RenewalCardViewModel value;
        public FourthClickListener withViewModel(com.elterix.rta.ui.card.renewal.RenewalCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to ivFourth; forwards to onFourthIconClick.
            this.value.onFourthIconClick(arg0);
        }
    }
    public static class SecondClickListener implements android.view.View.OnClickListener{
        public com.elterix.rta.ui.card.renewal.RenewalCardViewModel value;
        public SecondClickListener withViewModel(com.elterix.rta.ui.card.renewal.RenewalCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to ivThree; forwards to onThirdIconClick.
            this.value.onThirdIconClick(arg0);
        }
    }
    public static class SixthClickListener implements android.view.View.OnClickListener{
        public com.elterix.rta.ui.card.renewal.RenewalCardViewModel value;
        public SixthClickListener withViewModel(com.elterix.rta.ui.card.renewal.RenewalCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to the text view tvSixth rather than an icon; forwards to onSixthTextClick.
            this.value.onSixthTextClick(arg0);
        }
    }
    public static class SeventhClickListener implements android.view.View.OnClickListener{
        public com.elterix.rta.ui.card.renewal.RenewalCardViewModel value;
        public SeventhClickListener withViewModel(com.elterix.rta.ui.card.renewal.RenewalCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to ivSixth; forwards to onSixthIconClick.
            this.value.onSixthIconClick(arg0);
        }
    }
}
