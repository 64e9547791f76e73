/*
 * Binds a points-transfer screen's views to a PlusTransferPointsViewModel through a bit mask of
 * pending changes. Each observed view-model value owns one local slot and one bit, with slot n
 * using bit 1 << n. A change arrives in onFieldChange, which sets that bit; the next
 * executeBindings pass snapshots and clears the mask, rereads only the values whose bits are set,
 * re-registers their observers and pushes them into the views. Setting the view model raises bit
 * 0x800 and invalidateAll raises bit 0x1000; every block tests both, so either one reruns the
 * whole pass. Two inverse listeners carry typed text from the amount and remark fields back into
 * the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elterix.rta.R;
import com.elterix.rta.ui.nolPlus.profile.points.transfer.PlusTransferModel;
import com.elterix.rta.ui.nolPlus.profile.points.transfer.PlusTransferPointsViewModel;

public class PlusTransferPointsBinding extends PlusTransferBindingBase  {

    /**
     * Null means the layout passes no included layouts to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the bindings-array index, 13 through 20, for views that only need a reference and
     * carry no binding expression. Views with expressions are located by their layout tags, which
     * the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationBar, 13);
        sViewsWithIds.put(R.id.tvTransferLabel, 14);
        sViewsWithIds.put(R.id.tvTransferHint, 15);
        sViewsWithIds.put(R.id.tvTransferAmountLabel, 16);
        sViewsWithIds.put(R.id.tvTransferTypeLabel, 17);
        sViewsWithIds.put(R.id.clTag, 18);
        sViewsWithIds.put(R.id.llResult, 19);
        sViewsWithIds.put(R.id.vBottom, 20);
    }
    // views
    public final ConstraintLayout mRoot;
    /**
     * The view at index 2 has no typed field in the base class; it only receives the
     * AmountClickListener.
     */
    public final View mboundView2;
    // listeners
    public PlusTransferPointsBinding.TypeSelectListener mTypeSelectListener;
    /**
     * The listener fields are created lazily in executeBindings and kept across passes; each
     * setValue call repoints an existing instance at the current view model.
     */
    public PlusTransferPointsBinding.NextClickListener mNextClickListener;
    public PlusTransferPointsBinding.SubmitClickListener mSubmitClickListener;
    public PlusTransferPointsBinding.AmountClickListener mAmountClickListener;
    public PlusTransferPointsBinding.BackClickListener mBackClickListener;
    public PlusTransferPointsBinding.ResultClickListener mResultClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener amountEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAmountText()
            String callbackArg_0 = TextViewBindingHelper.getTextString(amountEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PlusTransferPointsViewModel viewModel = mViewModel;
            // viewModel.getAmountText()
            ObservableValue<String> viewModelGAmountText = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.getAmountText() != null
            boolean viewModelGAmountTextJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {

                viewModelGAmountText = viewModel.getAmountText();

                viewModelGAmountTextJavaLangObjectNull = (viewModelGAmountText) != (null);
                if (viewModelGAmountTextJavaLangObjectNull) {

                    viewModelGAmountText.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path as the amount listener, but it reads remarkEditText and stores the text
     * through viewModel.getRemarkText().setValue. A null view model or holder drops the text.
     */
    public InverseBindingListener remarkEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRemarkText()
            String callbackArg_0 = TextViewBindingHelper.getTextString(remarkEditText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PlusTransferPointsViewModel viewModel = mViewModel;
            // viewModel.getRemarkText()
            ObservableValue<String> viewModelCRemarkText = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.getRemarkText() != null
            boolean viewModelCRemarkTextJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {

                viewModelCRemarkText = viewModel.getRemarkText();

                viewModelCRemarkTextJavaLangObjectNull = (viewModelCRemarkText) != (null);
                if (viewModelCRemarkTextJavaLangObjectNull) {

                    viewModelCRemarkText.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    // state field for observable fields
    public long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree and fills a 21-entry array. Index 0 is the root
     * ConstraintLayout and indices 13 to 20 come from sViewsWithIds.
     */
    public PlusTransferPointsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must match where mapBindings placed that view; pointing at a view of another
     * type makes the cast here throw ClassCastException. The 11 passed to super is the number of
     * local observable slots, ids 0 to 10, used by onFieldChange and updateLiveDataRegistration.
     */
    public PlusTransferPointsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (com.elterix.rta.widget.NavigationHeaderBarView) bindings[13]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[20]
            );
        // Clears the layout tags that mapBindings used to locate these bound views.
        this.resultView.setTag(null);
        this.amountEditText.setTag(null);
        this.nextButton.setTag(null);
        this.typeSelectView.setTag(null);
        this.backView.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.typeIconView.setTag(null);
        this.nextTextView.setTag(null);
        this.typeLabelView.setTag(null);
        this.remarkEditText.setTag(null);
        this.errorView.setTag(null);
        this.typeNameView.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view.
        setRootTag(root);
        // Schedules the first full pass. That pass is also the one that installs the two text
        // watchers, because their block tests bit 0x1000 alone.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only id this layout accepts. Any other id returns false to tell the
        // caller the variable does not belong here. A non-matching object passed with id 3 fails
        // the cast.
        if (3 == variableId) {
            setViewModel((PlusTransferPointsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 is included in every read mask, so the next pass rereads all values from the new
     * model and moves each slot's observer onto its holders. With null, every value becomes null
     * or 0 and the views get null click listeners.
     */
    public void setViewModel(PlusTransferPointsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns a notification from slot n into bit 1 << n; for example, slot 4 sets 0x10 and
        // reruns only the error-text reads and writes. An unknown slot returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onAmountTextChanged((ObservableValue<String>) object, fieldId);
            case 1 :
                return onPointsChanged((ObservableValue<Integer>) object, fieldId);
            case 2 :
                return onModelChanged((ObservableValue<PlusTransferModel>) object, fieldId);
            case 3 :
                return onNameChanged((ObservableValue<String>) object, fieldId);
            case 4 :
                return onLabelChanged((ObservableValue<String>) object, fieldId);
            case 5 :
                return onTypeIconChanged((ObservableValue<Integer>) object, fieldId);
            case 6 :
                return onTypeColorChanged((ObservableValue<Integer>) object, fieldId);
            case 7 :
                return onTypeTextChanged((ObservableValue<Integer>) object, fieldId);
            case 8 :
                return onResultTextChanged((ObservableValue<String>) object, fieldId);
            case 9 :
                return onRemarkChanged((ObservableValue<String>) object, fieldId);
            case 10 :
                return onErrorChanged((ObservableValue<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, which executeBindings registers from getRemarkText. Field id 0 is the
     * whole-value change: it sets bit 0x1 and returns true so a rebind follows. Any other field id
     * is ignored.
     */
    public final boolean onAmountTextChanged(ObservableValue<String> AmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, registered from getNextVisibility, sets bit 0x2; this redrives the visibility of
     * nextButton and nextTextView.
     */
    public final boolean onPointsChanged(ObservableValue<Integer> Points, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, registered from getTransferModel, sets bit 0x4; this refreshes the name shown in
     * typeNameView.
     */
    public final boolean onModelChanged(ObservableValue<PlusTransferModel> Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, registered from getAmountHint, sets bit 0x8; this refreshes the amount field's hint.
     */
    public final boolean onNameChanged(ObservableValue<String> Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, registered from getErrorText, sets bit 0x10; this refreshes errorView's text.
     */
    public final boolean onLabelChanged(ObservableValue<String> Label, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, registered from getRemarkIntAttribute, sets bit 0x20; this reapplies
     * bindIntAttribute to remarkEditText.
     */
    public final boolean onTypeIconChanged(ObservableValue<Integer> TypeIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, registered from getTypeVisibility, sets bit 0x40; this redrives the visibility of
     * typeIconView and typeLabelView.
     */
    public final boolean onTypeColorChanged(ObservableValue<Integer> TypeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, registered from getAmountInputType, sets bit 0x80; this reapplies the amount field's
     * input type.
     */
    public final boolean onTypeTextChanged(ObservableValue<Integer> TypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, registered from getRemarkHint, sets bit 0x100; this refreshes remarkEditText's hint.
     */
    public final boolean onResultTextChanged(ObservableValue<String> ResultText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, registered from getNextText, sets bit 0x200; this refreshes nextTextView's text.
     */
    public final boolean onRemarkChanged(ObservableValue<String> remark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, registered from getAmountText, sets bit 0x400; this refreshes amountEditText's
     * text.
     */
    public final boolean onErrorChanged(ObservableValue<String> Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change that lands while this pass runs
        // sets a fresh bit and triggers another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        PlusTransferPointsViewModel viewModel = mViewModel;
        int viewModelRemarkIntAttributeInt = 0;
        String viewModelAmountTextGet = null;
        String viewModelAmountHintGet = null;
        PlusTransferPointsBinding.TypeSelectListener viewModelTypeSelectClick = null;
        int viewModelNextVisibilityInt = 0;
        PlusTransferPointsBinding.BackClickListener viewModelBackClick = null;
        PlusTransferPointsBinding.NextClickListener viewModelNextClick = null;
        int viewModelTypeVisibilityInt = 0;
        String viewModelRemarkTextGet = null;
        String viewModelNextTextGet = null;
        PlusTransferPointsBinding.ResultClickListener viewModelResultClick = null;
        String viewModelErrorTextGet = null;
        PlusTransferPointsBinding.SubmitClickListener viewModelSubmitClick = null;
        int viewModelAmountInputTypeInt = 0;
        String modelModelGetName = null;
        PlusTransferPointsBinding.AmountClickListener viewModelAmountClick = null;
        String viewModelRemarkHintGet = null;

        // 0x1fff covers all 13 bits, so the read phase is skipped when no bit is set.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each read mask is the slot's own bit plus 0x1800, meaning a new view model or a full
            // invalidate. For example, a mask of only 0x10 fails this test (0x10 & 0x1801 = 0) but
            // passes the error-text test 0x1810.
            if ((dirtyFlags & 0x1801L) != 0) {
                LiveData viewModelRemarkText = null;
                if (viewModel != null) {
                    // read viewModel.getRemarkText()
                    viewModelRemarkText = viewModel.getRemarkText();
                }
                // The registration is updated even with null, so when the view model goes away the
                // old holder stops reporting to slot 0.
                updateLiveDataRegistration(0, viewModelRemarkText);
                if (viewModelRemarkText != null) {
                    viewModelRemarkTextGet = (String) viewModelRemarkText.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                LiveData viewModelNextVisibility = null;
                Integer viewModelNextVisibilityGet = null;
                if (viewModel != null) {
                    // read viewModel.getNextVisibility()
                    viewModelNextVisibility = viewModel.getNextVisibility();
                }
                updateLiveDataRegistration(1, viewModelNextVisibility);
                if (viewModelNextVisibility != null) {
                    viewModelNextVisibilityGet = (Integer) viewModelNextVisibility.getValue();
                }
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE. A missing
                // visibility value therefore shows both views.
                viewModelNextVisibilityInt = ViewDataBinding.safeUnbox(viewModelNextVisibilityGet);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                LiveData viewModelModel = null;
                PlusTransferModel modelModel = null;
                if (viewModel != null) {
                    // read viewModel.getTransferModel()
                    viewModelModel = viewModel.getTransferModel();
                }
                updateLiveDataRegistration(2, viewModelModel);
                if (viewModelModel != null) {
                    modelModel = (PlusTransferModel) viewModelModel.getValue();
                }
                // The name stays null when either the holder or its value is null, and
                // typeNameView then receives null text.
                if (modelModel != null) {
                    // read model.getName()
                    modelModelGetName = modelModel.getName();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                LiveData viewModelAmountHint = null;
                if (viewModel != null) {
                    // read viewModel.getAmountHint()
                    viewModelAmountHint = viewModel.getAmountHint();
                }
                updateLiveDataRegistration(3, viewModelAmountHint);
                if (viewModelAmountHint != null) {
                    viewModelAmountHintGet = (String) viewModelAmountHint.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                LiveData viewModelErrorText = null;
                if (viewModel != null) {
                    // read viewModel.getErrorText()
                    viewModelErrorText = viewModel.getErrorText();
                }
                updateLiveDataRegistration(4, viewModelErrorText);
                if (viewModelErrorText != null) {
                    viewModelErrorTextGet = (String) viewModelErrorText.getValue();
                }
            }
            // Runs only when the view model is non-null. Otherwise the listener locals stay null
            // and the views below are bound to null listeners.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                // click listeners are cached and rebound to the current view model
                if (mBackClickListener == null) {
                    mBackClickListener = new PlusTransferPointsBinding.BackClickListener();
                }
                viewModelBackClick = mBackClickListener.setValue(viewModel);
                if (mTypeSelectListener == null) {
                    mTypeSelectListener = new PlusTransferPointsBinding.TypeSelectListener();
                }
                viewModelTypeSelectClick = mTypeSelectListener.setValue(viewModel);
                if (mNextClickListener == null) {
                    mNextClickListener = new PlusTransferPointsBinding.NextClickListener();
                }
                viewModelNextClick = mNextClickListener.setValue(viewModel);
                if (mResultClickListener == null) {
                    mResultClickListener = new PlusTransferPointsBinding.ResultClickListener();
                }
                viewModelResultClick = mResultClickListener.setValue(viewModel);
                if (mAmountClickListener == null) {
                    mAmountClickListener = new PlusTransferPointsBinding.AmountClickListener();
                }
                viewModelAmountClick = mAmountClickListener.setValue(viewModel);
                if (mSubmitClickListener == null) {
                    mSubmitClickListener = new PlusTransferPointsBinding.SubmitClickListener();
                }
                viewModelSubmitClick = mSubmitClickListener.setValue(viewModel);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                LiveData viewModelRemarkIntAttribute = null;
                Integer viewModelRemarkIntAttributeGet = null;
                if (viewModel != null) {
                    // read viewModel.getRemarkIntAttribute()
                    viewModelRemarkIntAttribute = viewModel.getRemarkIntAttribute();
                }
                updateLiveDataRegistration(5, viewModelRemarkIntAttribute);
                if (viewModelRemarkIntAttribute != null) {
                    viewModelRemarkIntAttributeGet = (Integer) viewModelRemarkIntAttribute.getValue();
                }
                viewModelRemarkIntAttributeInt = ViewDataBinding.safeUnbox(viewModelRemarkIntAttributeGet);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                LiveData viewModelTypeVisibility = null;
                Integer viewModelTypeVisibilityGet = null;
                if (viewModel != null) {
                    // read viewModel.getTypeVisibility()
                    viewModelTypeVisibility = viewModel.getTypeVisibility();
                }
                updateLiveDataRegistration(6, viewModelTypeVisibility);
                if (viewModelTypeVisibility != null) {
                    viewModelTypeVisibilityGet = (Integer) viewModelTypeVisibility.getValue();
                }
                viewModelTypeVisibilityInt = ViewDataBinding.safeUnbox(viewModelTypeVisibilityGet);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                LiveData viewModelAmountInputType = null;
                Integer viewModelAmountInputTypeGet = null;
                if (viewModel != null) {
                    // read viewModel.getAmountInputType()
                    viewModelAmountInputType = viewModel.getAmountInputType();
                }
                updateLiveDataRegistration(7, viewModelAmountInputType);
                if (viewModelAmountInputType != null) {
                    viewModelAmountInputTypeGet = (Integer) viewModelAmountInputType.getValue();
                }
                viewModelAmountInputTypeInt = ViewDataBinding.safeUnbox(viewModelAmountInputTypeGet);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                LiveData viewModelRemarkHint = null;
                if (viewModel != null) {
                    // read viewModel.getRemarkHint()
                    viewModelRemarkHint = viewModel.getRemarkHint();
                }
                updateLiveDataRegistration(8, viewModelRemarkHint);
                if (viewModelRemarkHint != null) {
                    viewModelRemarkHintGet = (String) viewModelRemarkHint.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                LiveData viewModelNextText = null;
                if (viewModel != null) {
                    // read viewModel.getNextText()
                    viewModelNextText = viewModel.getNextText();
                }
                updateLiveDataRegistration(9, viewModelNextText);
                if (viewModelNextText != null) {
                    viewModelNextTextGet = (String) viewModelNextText.getValue();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                LiveData viewModelAmountText = null;
                if (viewModel != null) {
                    // read viewModel.getAmountText()
                    viewModelAmountText = viewModel.getAmountText();
                }
                updateLiveDataRegistration(10, viewModelAmountText);
                if (viewModelAmountText != null) {
                    viewModelAmountTextGet = (String) viewModelAmountText.getValue();
                }
            }
        }
        // Listeners are rebound only on a view-model change or invalidate, not when an observed
        // value changes. amountEditText gets the listener that calls onAmountInputClick and the
        // index-2 view gets onAmountAreaClick. nextButton and nextTextView share one instance, as
        // do typeSelectView and typeNameView.
        if ((dirtyFlags & 0x1800L) != 0) {
                com.elterix.rta.expands.RTABindingAdapterKt.bindClickListener(this.resultView, viewModelResultClick);
                com.elterix.rta.expands.RTABindingAdapterKt.bindClickListener(this.amountEditText, viewModelSubmitClick);
                com.elterix.rta.expands.RTABindingAdapterKt.bindClickListener(this.nextButton, viewModelNextClick);
                com.elterix.rta.expands.RTABindingAdapterKt.bindClickListener(this.typeSelectView, viewModelTypeSelectClick);
                com.elterix.rta.expands.RTABindingAdapterKt.bindClickListener(this.backView, viewModelBackClick);
                com.elterix.rta.expands.RTABindingAdapterKt.bindClickListener(this.mboundView2, viewModelAmountClick);
                com.elterix.rta.expands.RTABindingAdapterKt.bindClickListener(this.nextTextView, viewModelNextClick);
                com.elterix.rta.expands.RTABindingAdapterKt.bindClickListener(this.typeNameView, viewModelTypeSelectClick);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            boolean buildSdkAtLeast3 = false;

            // The input type is applied only when the build SDK int is at least 3. On older builds
            // the field keeps its existing input type.
            buildSdkAtLeast3 = ViewDataBinding.getBuildSdkInt() >= 3;
            if(buildSdkAtLeast3) {
                    this.amountEditText.setInputType(viewModelAmountInputTypeInt);
            }
        }
        if ((dirtyFlags & 0x1808L) != 0) {
                this.amountEditText.setHint(viewModelAmountHintGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
                TextViewBindingHelper.setText(this.amountEditText, viewModelAmountTextGet);
        }
        // Watchers are attached only on the invalidate bit, so a view-model swap does not reattach
        // them. The listeners read mViewModel at call time, so they still follow the new model.
        if ((dirtyFlags & 0x1000L) != 0) {
                TextViewBindingHelper.setTextWatcher(this.amountEditText, null, null, null, amountEditTextandroidTextAttrChanged);
                TextViewBindingHelper.setTextWatcher(this.remarkEditText, null, null, null, remarkEditTextandroidTextAttrChanged);
        }
        // Both Next views take the same unboxed value, so they always show or hide together.
        if ((dirtyFlags & 0x1802L) != 0) {
                this.nextButton.setVisibility(viewModelNextVisibilityInt);
                this.nextTextView.setVisibility(viewModelNextVisibilityInt);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
                this.typeIconView.setVisibility(viewModelTypeVisibilityInt);
                this.typeLabelView.setVisibility(viewModelTypeVisibilityInt);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
                TextViewBindingHelper.setText(this.nextTextView, viewModelNextTextGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
                this.remarkEditText.setHint(viewModelRemarkHintGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
                TextViewBindingHelper.setText(this.remarkEditText, viewModelRemarkTextGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
                // A null attribute value reaches bindIntAttribute as 0 because of safeUnbox above.
                com.elterix.rta.expands.RTABindingAdapterKt.bindIntAttribute(this.remarkEditText, viewModelRemarkIntAttributeInt);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
                TextViewBindingHelper.setText(this.errorView, viewModelErrorTextGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
                TextViewBindingHelper.setText(this.typeNameView, modelModelGetName);
        }
    }
    /**
     * Forwards a click to onAmountInputClick on the held view model. setValue returns null for a
     * null model so the caller binds no listener. onClick dereferences value, so it is reached
     * only after setValue with a non-null model.
     */
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        public PlusTransferPointsViewModel value;
        public SubmitClickListener setValue(PlusTransferPointsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAmountInputClick(arg0);
        }
    }

    /**
     * Forwards clicks from both the type-select view and the type-name view to onTypeSelectClick;
     * setValue follows the same null rule as the other listeners.
     */
    public static class TypeSelectListener implements android.view.View.OnClickListener{
        public PlusTransferPointsViewModel value;
        public TypeSelectListener setValue(PlusTransferPointsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTypeSelectClick(arg0);
        }
    }

    /**
     * One instance serves both nextButton and nextTextView and calls onNextClick.
     */
    public static class NextClickListener implements android.view.View.OnClickListener{
        public PlusTransferPointsViewModel value;
        public NextClickListener setValue(PlusTransferPointsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0);
        }
    }

    /**
     * Bound to resultView; it calls onResultClick on the model last passed to setValue.
     */
    public static class ResultClickListener implements android.view.View.OnClickListener{
        public PlusTransferPointsViewModel value;
        public ResultClickListener setValue(PlusTransferPointsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onResultClick(arg0);
        }
    }
    /**
     * Bound to the index-2 view; it calls onAmountAreaClick.
     */
    public static class AmountClickListener implements android.view.View.OnClickListener{
        public PlusTransferPointsViewModel value;
        public AmountClickListener setValue(PlusTransferPointsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAmountAreaClick(arg0);
        }
    }

    /**
     * Bound to backView; it calls onBackClick.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        public PlusTransferPointsViewModel value;
        public BackClickListener setValue(PlusTransferPointsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set, including the all-ones starting mask before
        // the constructor's invalidateAll replaces it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits rather than adding to them. Nothing is
                // lost, because every block also tests 0x1000.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }
}
