/*
 * Binds the report-lost-card screen to a ReportLostCardViewModel. Eleven observable values from
 * the view model drive two text inputs, the refund reason text, two selected states and several
 * visibilities. Five click holders forward taps to view-model methods, and two text watchers push
 * typed text back. A 13-bit mDirtyFlags mask ties this together: bits 0x1 to 0x400 each mark one
 * observed value, 0x800 marks a new view model and 0x1000 a full rebind. Change callbacks and
 * setViewModel only set bits under the object lock; executeBindings snapshots and clears them,
 * then recomputes and applies just the dirty parts.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.card.reportLostCard.refundPersonalCard.RefundReason;
import com.elterix.rta.ui.card.reportLostCard.refundPersonalCard.ReportLostCardViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.exceptionView.ExceptionView;
import com.elterix.rta.widget.exceptionView.ExceptionViewModel;
import com.elterix.rta.widget.formTextView.FormLabel;

public class ReportLostCardBinding extends BaseReportLostCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings puts each one into the bindings
     * slot given here: the navigation bar in 19 and two form labels in 20 and 21.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Root layout from slot 0, kept here rather than passed to the base constructor.
     */
    public final ConstraintLayout mRoot;

    static {
        sViewsWithIds.put(R.id.navigationBar, 19);
        sViewsWithIds.put(R.id.flCard, 20);
        sViewsWithIds.put(R.id.flSelectCard, 21);
    }

    public ReportLostCardBinding(DataBindingComponent bindingComponent, View root) {
        // 22 is the size of the bindings array, covering slots 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public ReportLostCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields, matching registration slots 0 to 10 used by
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 11
                , (Button) bindings[18]
                , (ConstraintLayout) bindings[7]
                , (EditText) bindings[11]
                , (EditText) bindings[13]
                , (FormLabel) bindings[20]
                , (FormLabel) bindings[12]
                , (FormLabel) bindings[15]
                , (FormLabel) bindings[21]
                , (FormLabel) bindings[10]
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (ImageView) bindings[17]
                , (NavigationHeaderBarView) bindings[19]
                , (LinearLayout) bindings[9]
                , (ScrollView) bindings[2]
                , (TextView) bindings[14]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[16]
                , (ExceptionView) bindings[8]
                , (ExceptionView) bindings[1]
        );
        // Each mapped view's tag is reset to null once it has been found.
        this.resetButton.setTag(null);
        this.cardLayout.setTag(null);
        this.titleInput.setTag(null);
        this.subTitleInput.setTag(null);
        this.subTitleLabel.setTag(null);
        this.refundReasonLabel.setTag(null);
        this.titleLabel.setTag(null);
        this.cancelImage.setTag(null);
        this.selectCardImage.setTag(null);
        this.refundReasonImage.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.contentLayout.setTag(null);
        this.scrollView.setTag(null);
        this.confirmText.setTag(null);
        this.cancelText.setTag(null);
        this.selectCardText.setTag(null);
        this.refundReasonText.setTag(null);
        this.contentExceptionView.setTag(null);
        this.pageExceptionView.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Click holders are created lazily in executeBindings and then reused, so a later view model
     * is set on the same holder objects.
     */
    public CancelClickListener mCancelListenerHolder;
    public QueryClickListener mQueryListenerHolder;
    public SelectCardClickListener mSelectCardListenerHolder;
    public ConfirmClickListener mConfirmListenerHolder;
    public ResetClickListener mResetListenerHolder;

    // Writes the edited title text back into the view model
    public BindingChangeListener mClearTitleListener = new BindingChangeListener() {
        @Override
        public void onChange() {
            // Reads the current text of titleInput; if there is no view model or no title holder,
            // the edit is dropped without an error.
            String text = TextBindingAdapter.getTextString(ReportLostCardBinding.this.titleInput);
            ReportLostCardViewModel viewModel = ReportLostCardBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableValue<String> title = viewModel.getTitle();
                if (title != null) {
                    title.setValue(text);
                }
            }
        }
    };

    // Writes the edited sub title text back into the view model
    public BindingChangeListener mClearSubtitleListener = new BindingChangeListener() {
        @Override
        public void onChange() {
            // Same pattern for subTitleInput; a missing view model or sub title holder drops the
            // edit.
            String text = TextBindingAdapter.getTextString(ReportLostCardBinding.this.subTitleInput);
            ReportLostCardViewModel viewModel = ReportLostCardBinding.this.mViewModel;
            if (viewModel != null) {
                ObservableValue<String> subTitle = viewModel.getSubTitle();
                if (subTitle != null) {
                    subTitle.setValue(text);
                }
            }
        }
    };

    /**
     * All bits are set until invalidateAll in the constructor narrows this to 0x1000.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough. Every mask tested in executeBindings includes 0x1000, so this
            // recomputes every value and re-registers every observer. It also installs the text
            // watchers, which no other bit does.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the view-model and full-rebind bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the view model; any other id returns false.
        if (3 == variableId) {
            setViewModel((ReportLostCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ReportLostCardViewModel ViewModel) {
        // The reference is stored before the bit is set, so the next executeBindings reads the new
        // model. Bit 0x800 is in every mask, so a new view model refreshes all values and rebinds
        // the click holders and exception views.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged(3) reports that the viewModel variable changed; requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 1 select card
        // selected, 2 refund reason, 3 sub title visibility, 4 card visibility, 5 content
        // visibility, 6 sub title, 7 reset visibility, 8 cancel selected, 9 refund reason
        // visibility, 10 title visibility. An unknown slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLiveDataString0((ObservableValue<String>) object, fieldId);
            case 1:
                return onChangeLiveDataBoolean1((ObservableValue<Boolean>) object, fieldId);
            case 2:
                return onChangeLiveDataRefundReason2((ObservableValue<RefundReason>) object, fieldId);
            case 3:
                return onChangeLiveDataInteger3((ObservableValue<Integer>) object, fieldId);
            case 4:
                return onChangeLiveDataInteger4((ObservableValue<Integer>) object, fieldId);
            case 5:
                return onChangeLiveDataInteger5((ObservableValue<Integer>) object, fieldId);
            case 6:
                return onChangeLiveDataString6((ObservableValue<String>) object, fieldId);
            case 7:
                return onChangeLiveDataInteger7((ObservableValue<Integer>) object, fieldId);
            case 8:
                return onChangeLiveDataBoolean8((ObservableValue<Boolean>) object, fieldId);
            case 9:
                return onChangeLiveDataInteger9((ObservableValue<Integer>) object, fieldId);
            case 10:
                return onChangeLiveDataInteger10((ObservableValue<Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeLiveDataString0(ObservableValue<String> LiveDataString, int fieldId) {
        // fieldId 0 means the value as a whole changed. Then the title bit is set, and true asks
        // for a rebind. Example: a new title reaches onFieldChange(0, data, 0) and leaves 0x1
        // dirty; the next pass recomputes only the title and calls setText on titleInput.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLiveDataBoolean1(ObservableValue<Boolean> LiveDataBoolean, int fieldId) {
        // Slot n sets bit 1 << n; here slot 1 sets 0x2, which only refreshes the selected state of
        // selectCardImage.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLiveDataRefundReason2(ObservableValue<RefundReason> LiveDataRefundReason, int fieldId) {
        // 0x4 only refreshes the refund reason display text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLiveDataInteger3(ObservableValue<Integer> LiveDataInteger, int fieldId) {
        // 0x8 drives the visibility of subTitleInput, subTitleLabel and confirmText together.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLiveDataInteger4(ObservableValue<Integer> LiveDataInteger, int fieldId) {
        // 0x10 drives only the card layout's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLiveDataInteger5(ObservableValue<Integer> LiveDataInteger, int fieldId) {
        // 0x20 drives only the content layout's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLiveDataString6(ObservableValue<String> LiveDataString, int fieldId) {
        // 0x40 refreshes the sub title input text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLiveDataInteger7(ObservableValue<Integer> LiveDataInteger, int fieldId) {
        // 0x80 drives both the reset button and the scroll view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLiveDataBoolean8(ObservableValue<Boolean> LiveDataBoolean, int fieldId) {
        // 0x100 refreshes the selected state of cancelImage.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLiveDataInteger9(ObservableValue<Integer> LiveDataInteger, int fieldId) {
        // 0x200 drives the refund reason label, image and text together.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLiveDataInteger10(ObservableValue<Integer> LiveDataInteger, int fieldId) {
        // 0x400 drives the title input and title label.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // mViewModel is read once after the snapshot, and every value below comes from this one
        // reference.
        ReportLostCardViewModel viewModel = this.mViewModel;
        CancelClickListener viewModelCancelClick;
        SelectCardClickListener viewModelSelectCardClick;
        ConfirmClickListener viewModelConfirmClick;
        QueryClickListener viewModelQueryClick;
        String refundReasonDisplayValue;
        ExceptionViewModel contentExceptionViewModel;
        ExceptionViewModel pageExceptionViewModel;
        String subTitle;
        boolean cancelSelected;
        boolean selectCardSelected;
        int resetVisibility;
        int titleVisibility;
        int cardVisibility;
        int contentVisibility;
        ResetClickListener viewModelResetClick;
        String title;
        int subTitleVisibility;
        int refundReasonVisibility;
        // 0x1fff covers all 13 bits; when none is set, every local takes its default and no view
        // update below runs.
        if ((dirtyFlags & 0x1fffL) != 0L) {
            // 0x800: view model changed, 0x1000: full rebind
            if ((dirtyFlags & 0x1800L) != 0L && viewModel != null) {
                // With a view model present, each holder is fetched or created once and pointed at
                // the current model; setValue returns the holder itself because the model is
                // non-null.
                CancelClickListener cancelHolder = this.mCancelListenerHolder;
                if (cancelHolder == null) {
                    cancelHolder = new CancelClickListener();
                    this.mCancelListenerHolder = cancelHolder;
                }
                viewModelCancelClick = cancelHolder.setValue(viewModel);
                contentExceptionViewModel = viewModel.getContentExceptionViewModel();
                QueryClickListener queryHolder = this.mQueryListenerHolder;
                if (queryHolder == null) {
                    queryHolder = new QueryClickListener();
                    this.mQueryListenerHolder = queryHolder;
                }
                viewModelQueryClick = queryHolder.setValue(viewModel);
                SelectCardClickListener selectCardHolder = this.mSelectCardListenerHolder;
                if (selectCardHolder == null) {
                    selectCardHolder = new SelectCardClickListener();
                    this.mSelectCardListenerHolder = selectCardHolder;
                }
                viewModelSelectCardClick = selectCardHolder.setValue(viewModel);
                ConfirmClickListener confirmHolder = this.mConfirmListenerHolder;
                if (confirmHolder == null) {
                    confirmHolder = new ConfirmClickListener();
                    this.mConfirmListenerHolder = confirmHolder;
                }
                viewModelConfirmClick = confirmHolder.setValue(viewModel);
                pageExceptionViewModel = viewModel.getPageExceptionViewModel();
                ResetClickListener resetHolder = this.mResetListenerHolder;
                if (resetHolder == null) {
                    resetHolder = new ResetClickListener();
                    this.mResetListenerHolder = resetHolder;
                }
                viewModelResetClick = resetHolder.setValue(viewModel);
            } else {
                // Listeners and exception view models stay null when there is no view model or
                // when only value bits are dirty. They are applied only under 0x1800, so these
                // nulls reach the views only when the view model itself became null.
                viewModelCancelClick = null;
                viewModelSelectCardClick = null;
                viewModelConfirmClick = null;
                viewModelQueryClick = null;
                viewModelResetClick = null;
                contentExceptionViewModel = null;
                pageExceptionViewModel = null;
            }
            if ((dirtyFlags & 0x1801L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getTitle();
                } else {
                    data = null;
                }
                // Registering slot 0 with the current holder moves observation to it; with no view
                // model, data is null and the slot's registration is cleared.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    title = (String) data.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getSelectCardSelected();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                // safeUnbox turns a null Boolean into false, so a missing holder or value leaves
                // the image unselected.
                selectCardSelected = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                selectCardSelected = false;
            }
            if ((dirtyFlags & 0x1804L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getRefundReason();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                RefundReason reason;
                if (data != null) {
                    reason = (RefundReason) data.getValue();
                } else {
                    reason = null;
                }
                // The display text comes from RefundReason.getDisplayValue; with no reason
                // selected, the text is null.
                if (reason != null) {
                    refundReasonDisplayValue = reason.getDisplayValue();
                } else {
                    refundReasonDisplayValue = null;
                }
            } else {
                refundReasonDisplayValue = null;
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getSubTitleVisibility();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                // safeUnbox turns null into 0, which equals View.VISIBLE, so a missing value shows
                // the views instead of hiding them; the same holds for each visibility below.
                subTitleVisibility = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                subTitleVisibility = 0;
            }
            if ((dirtyFlags & 0x1810L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getCardVisibility();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                cardVisibility = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                cardVisibility = 0;
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getContentVisibility();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                contentVisibility = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                contentVisibility = 0;
            }
            if ((dirtyFlags & 0x1840L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getSubTitle();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(6, data);
                if (data != null) {
                    subTitle = (String) data.getValue();
                } else {
                    subTitle = null;
                }
            } else {
                subTitle = null;
            }
            if ((dirtyFlags & 0x1880L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getResetVisibility();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                resetVisibility = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                resetVisibility = 0;
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getCancelSelected();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(8, data);
                cancelSelected = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            } else {
                cancelSelected = false;
            }
            if ((dirtyFlags & 0x1a00L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getRefundReasonVisibility();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(9, data);
                refundReasonVisibility = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                refundReasonVisibility = 0;
            }
            if ((dirtyFlags & 0x1c00L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getTitleVisibility();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(10, data);
                titleVisibility = ViewDataBinding.safeUnbox(data != null ? (Integer) data.getValue() : null);
            } else {
                titleVisibility = 0;
            }
        } else {
            // Defaults for the case where nothing is dirty; none reaches a view, because every
            // update below is guarded by a mask.
            cardVisibility = 0;
            subTitle = null;
            titleVisibility = 0;
            viewModelCancelClick = null;
            viewModelSelectCardClick = null;
            viewModelConfirmClick = null;
            resetVisibility = 0;
            pageExceptionViewModel = null;
            contentExceptionViewModel = null;
            subTitleVisibility = 0;
            title = null;
            viewModelResetClick = null;
            viewModelQueryClick = null;
            contentVisibility = 0;
            selectCardSelected = false;
            cancelSelected = false;
            refundReasonVisibility = 0;
            refundReasonDisplayValue = null;
        }
        // Click listeners and exception view models depend only on the view model, so they are
        // applied only for 0x800 or 0x1000. The cancel and select-card listeners each go to both
        // an image and a text view, so either view calls the same view-model method.
        if ((dirtyFlags & 0x1800L) != 0L) {
            RTABindingAdapterKt.setClickListener(this.resetButton, viewModelResetClick);
            RTABindingAdapterKt.setClickListener(this.cancelImage, viewModelCancelClick);
            RTABindingAdapterKt.setClickListener(this.selectCardImage, viewModelSelectCardClick);
            RTABindingAdapterKt.setClickListener(this.confirmText, viewModelConfirmClick);
            RTABindingAdapterKt.setClickListener(this.cancelText, viewModelCancelClick);
            RTABindingAdapterKt.setClickListener(this.selectCardText, viewModelSelectCardClick);
            RTABindingAdapterKt.setClickListener(this.refundReasonText, viewModelQueryClick);
            this.contentExceptionView.setViewModel(contentExceptionViewModel);
            this.pageExceptionView.setViewModel(pageExceptionViewModel);
        }
        if ((dirtyFlags & 0x1880L) != 0L) {
            this.resetButton.setVisibility(resetVisibility);
            this.scrollView.setVisibility(resetVisibility);
        }
        if ((dirtyFlags & 0x1810L) != 0L) {
            this.cardLayout.setVisibility(cardVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            // On a full pass, the title text is set before the watchers below are installed.
            TextBindingAdapter.setText(this.titleInput, title);
        }
        if ((dirtyFlags & 0x1c00L) != 0L) {
            this.titleInput.setVisibility(titleVisibility);
            this.titleLabel.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x1000L) != 0L) {
            // Watchers are installed only on a full rebind. They call the listeners above, which
            // write typed text into whichever view model is current when the edit happens.
            TextBindingAdapter.setTextWatcher(this.titleInput, null, null, null, mClearTitleListener);
            TextBindingAdapter.setTextWatcher(this.subTitleInput, null, null, null, mClearSubtitleListener);
        }
        if ((dirtyFlags & 0x1840L) != 0L) {
            TextBindingAdapter.setText(this.subTitleInput, subTitle);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            this.subTitleInput.setVisibility(subTitleVisibility);
            this.subTitleLabel.setVisibility(subTitleVisibility);
            // confirmText shares the sub title's visibility value.
            this.confirmText.setVisibility(subTitleVisibility);
        }
        if ((dirtyFlags & 0x1a00L) != 0L) {
            this.refundReasonLabel.setVisibility(refundReasonVisibility);
            this.refundReasonImage.setVisibility(refundReasonVisibility);
            this.refundReasonText.setVisibility(refundReasonVisibility);
        }
        if ((dirtyFlags & 0x1900L) != 0L) {
            // Only cancelImage gets the selected state; cancelText shares its click listener but
            // not this state.
            RTABindingAdapterKt.setSelectedState(this.cancelImage, cancelSelected);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            RTABindingAdapterKt.setSelectedState(this.selectCardImage, selectCardSelected);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            // A null display value is passed on as is when no reason is selected.
            TextBindingAdapter.setText(this.refundReasonText, refundReasonDisplayValue);
        }
    }

    /**
     * Forwards clicks to resetClick on the stored view model. setValue returns null for a null
     * model, so no listener is installed in that case. executeBindings only calls setValue with a
     * non-null model, so value is set whenever onClick can run here.
     */
    public static class ResetClickListener implements View.OnClickListener {
        public ReportLostCardViewModel value;

        public ResetClickListener setValue(ReportLostCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.resetClick(view);
        }
    }

    /**
     * Same holder pattern, forwarding to confirmClick.
     */
    public static class ConfirmClickListener implements View.OnClickListener {
        public ReportLostCardViewModel value;

        public ConfirmClickListener setValue(ReportLostCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.confirmClick(view);
        }
    }

    /**
     * Same holder pattern, forwarding to selectCardClick; it is set on both selectCardImage and
     * selectCardText.
     */
    public static class SelectCardClickListener implements View.OnClickListener {
        public ReportLostCardViewModel value;

        public SelectCardClickListener setValue(ReportLostCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.selectCardClick(view);
        }
    }

    /**
     * Same holder pattern, forwarding to queryClick from refundReasonText.
     */
    public static class QueryClickListener implements View.OnClickListener {
        public ReportLostCardViewModel value;

        public QueryClickListener setValue(ReportLostCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.queryClick(view);
        }
    }

    /**
     * Same holder pattern, forwarding to cancelClick; it is set on both cancelImage and
     * cancelText.
     */
    public static class CancelClickListener implements View.OnClickListener {
        public ReportLostCardViewModel value;

        public CancelClickListener setValue(ReportLostCardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.cancelClick(view);
        }
    }
}
