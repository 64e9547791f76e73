/*
 * Binds the views of a top-up card screen to a TopupCardViewModel and refreshes only the views
 * whose inputs changed. Change callbacks from the observed LiveData and ObservableField values set
 * bits in the shared mDirtyFlags mask under the instance lock. setViewModel and invalidateAll set
 * their own bits and request a rebind. executeBindings then takes and clears the mask, rereads
 * only the view-model values covered by the set bits, re-registers observers in slots 0 to 5, and
 * pushes the values into the views through binding adapters. A reused OnClickListenerImpl forwards
 * clicks on the top-up layout to the view model.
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

import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.card.topup.TopupCardViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.NewCustomKeyboardView;
import com.elterix.rta.widget.formTextView.FormLabel;
import com.elterix.rta.widget.view.NewCustomKeyboardModel;

public class TopupCardBinding extends TopupCardBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final ConstraintLayout topupLayout;
    public TopupCardBinding.OnClickListenerImpl mViewModelOnClickAndroidViewView;
    /**
     * Bit mask of pending work: 0x1 title, 0x2 amount field, 0x4 count, 0x8 subtitle, 0x10 note,
     * 0x20 keyboard model, 0x40 view-model variable, 0x80 full invalidation. It is read and
     * written only inside synchronized (this).
     */
    public long mDirtyFlags;

    static {
        sIncludes = null;
        // Views found by ID fill slots 8 to 17 of the 18-slot bindings array. Slots 0 to 7 are the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elterix.rta.R.id.navigationBar, 8);
        sViewsWithIds.put(com.elterix.rta.R.id.scrollView, 9);
        sViewsWithIds.put(com.elterix.rta.R.id.tvTagIDLabel, 10);
        sViewsWithIds.put(com.elterix.rta.R.id.tvBalanceLabel, 11);
        sViewsWithIds.put(com.elterix.rta.R.id.tvDetail, 12);
        sViewsWithIds.put(com.elterix.rta.R.id.clOperate, 13);
        sViewsWithIds.put(com.elterix.rta.R.id.clTopup, 14);
        sViewsWithIds.put(com.elterix.rta.R.id.tvForm, 15);
        sViewsWithIds.put(com.elterix.rta.R.id.tvAmountPrefix, 16);
        sViewsWithIds.put(com.elterix.rta.R.id.vDivideLine, 17);
    }

    public TopupCardBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 18-slot array that the other constructor indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public TopupCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 6 is the number of observable slots, matching local field ids 0 to 5 handled by
        // onFieldChange.
        super(bindingComponent, root, 6,
                (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[14],
                (ImageView) bindings[5],
                (ImageView) bindings[1],
                (NewCustomKeyboardView) bindings[7],
                (NavigationHeaderBarView) bindings[8],
                (ScrollView) bindings[9],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[12],
                (FormLabel) bindings[15],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[10],
                (View) bindings[17]
        );
        // Every bit is set here, but invalidateAll at the end replaces the mask with 0x80 and
        // requests the first rebind.
        mDirtyFlags = -1L;
        ivIcon.setTag(null);
        tvCount.setTag(null);
        keyboardView.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        topupLayout = (ConstraintLayout) bindings[4];
        topupLayout.setTag(null);
        tvAmount.setTag(null);
        tvNote.setTag(null);
        tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x80 falls inside every mask tested in executeBindings, so
            // the next pass rereads and rewrites every view, including the keyboard's dot and done
            // flags, which only the 0x80 check sets.
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration or
        // updateRegistration in executeBindings. Slot 1 is the amount ObservableField nested in
        // the keyboard model; the other slots are view-model LiveData. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableValue<String>) object, fieldId);
            case 1:
                return onChangeAmountField((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelCount((ObservableValue<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelSubtitle((ObservableValue<String>) object, fieldId);
            case 4:
                return onChangeViewModelNote((ObservableValue<String>) object, fieldId);
            case 5:
                return onChangeKeyboardModel((ObservableValue<NewCustomKeyboardModel>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelCount(ObservableValue<Integer> viewModelCount, int fieldId) {
        // Only field id 0 marks the bit, as in each handler below; any other id returns false and
        // leaves the mask untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSubtitle(ObservableValue<String> viewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(ObservableValue<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeKeyboardModel(ObservableValue<NewCustomKeyboardModel> keyboardModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAmountField(ObservableField<String> amountField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelNote(ObservableValue<String> viewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(TopupCardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 is in every mask except the 0x80-only check, so the next pass rereads all
            // view-model values and re-registers every observer against the new model, or null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 3 is the only variable id accepted, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false and sets nothing.
        if (3 == variableId) {
            setViewModel((TopupCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a change that arrives during the pass
            // sets bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitleGet = null;
        com.elterix.rta.ui.card.topup.TopupCardViewModel viewModel = this.viewModel;
        java.lang.String amountFieldGet = null;
        java.lang.Integer viewModelCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> amountField = null;
        com.elterix.rta.widget.view.NewCustomKeyboardModel keyboardModel = null;
        boolean viewModelIsActiveGet = false;
        java.lang.String viewModelNoteGet = null;
        TopupCardBinding.OnClickListenerImpl viewModelOnClickAndroidViewView = null;
        int viewModelCountInt = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<com.elterix.rta.widget.view.NewCustomKeyboardModel> keyboardModel2 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNote = null;

        // 0xff covers all eight bits; with a zero mask nothing is read, and every apply check
        // below is skipped too.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a title change sets 0x1. 0x1 & 0xc1 is nonzero, so the title is reread and
            // tvTitle is set. 0x1 & 0xcc is zero, so count and subtitle are left alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Called even with a null view model, in which case slot 0 is given null.
                    updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {



                    // The listener object is created once and then reused. Its setViewModel
                    // returns the listener only for a non-null model.
                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewView = (((mViewModelOnClickAndroidViewView == null) ? (mViewModelOnClickAndroidViewView = new TopupCardBinding.OnClickListenerImpl()) : mViewModelOnClickAndroidViewView).setViewModel(viewModel));
                        // read viewModel.isActive
                        viewModelIsActiveGet = viewModel.isActive();
                    }
            }
            // Count and subtitle share one block because both feed loadImage on tvCount, so a
            // change to either (0x4 or 0x8) rereads both.
            if ((dirtyFlags & 0xccL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.getCount();
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateLiveDataRegistration(2, viewModelCount);
                    updateLiveDataRegistration(3, viewModelSubtitle);


                if (viewModelCount != null) {
                    // read viewModel.count.getValue()
                    viewModelCountGet = viewModelCount.getValue();
                }
                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleGet = viewModelSubtitle.getValue();
                }


                // read safeUnbox(viewModel.count.getValue())
                viewModelCountInt = ViewDataBinding.safeUnbox(viewModelCountGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.getNote();
                    }
                    updateLiveDataRegistration(4, viewModelNote);


                if (viewModelNote != null) {
                    // read viewModel.note.getValue()
                    viewModelNoteGet = viewModelNote.getValue();
                }
            }
            // 0x20 means a new keyboard model, which may hold a different amount field, and 0x2
            // means that field's text changed. Either one rereads the whole chain and re-registers
            // slot 1 against the current field.
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyboardModel
                        keyboardModel2 = viewModel.getKeyboardModel();
                    }
                    updateLiveDataRegistration(5, keyboardModel2);


                if (keyboardModel2 != null) {
                    // read viewModel.keyboardModel.getValue()
                    keyboardModel = keyboardModel2.getValue();
                }


                    if (keyboardModel != null) {
                        // read viewModel.keyboardModel.getValue().amountField
                        amountField = keyboardModel.getAmountField();
                    }
                    // Uses updateRegistration because amountField is an ObservableField, not
                    // LiveData. A null keyboard model registers null here.
                    updateRegistration(1, amountField);


                if (amountField != null) {
                    // read viewModel.keyboardModel.getValue().amountField.get()
                    amountFieldGet = amountField.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // isActive and onClick are read directly rather than through observed LiveData, so
            // they refresh only on setViewModel or full invalidation (0xc0).
            RTABindingAdapterKt.setVisible(this.ivIcon, viewModelIsActiveGet);
            RTABindingAdapterKt.setOnClick(this.topupLayout, viewModelOnClickAndroidViewView);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            RTABindingAdapterKt.loadImage(this.tvCount, viewModelSubtitleGet, viewModelCountInt, null);
        }
        // Runs only on full invalidation, such as the first pass after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            RTABindingAdapterKt.setShowDot(this.keyboardView, false);
            RTABindingAdapterKt.setShowDone(this.keyboardView, false);
        }
        // 0xe0 leaves out 0x2, so an amount-only change updates tvAmount without handing the
        // keyboard model to the keyboard view again.
        if ((dirtyFlags & 0xe0L) != 0) {

            RTABindingAdapterKt.setKeyboardModel(this.keyboardView, keyboardModel);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            TextBindingAdapter.setText(this.tvAmount, amountFieldGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextBindingAdapter.setText(this.tvNote, viewModelNoteGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        public TopupCardViewModel viewModel;
        public OnClickListenerImpl setViewModel(TopupCardViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null model, so the caller gets no listener instead of one with
            // nothing to call.
            return viewModel == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model. This listener is installed on
            // topupLayout.
            viewModel.onClick(arg0);
        }
    }

}
