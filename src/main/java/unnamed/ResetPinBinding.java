/*
 * Binds a reset-PIN screen's title, submit label and click targets to a ResetPinViewModel using a
 * four-bit dirty mask. Local slot 0 (bit 0x1) observes getTitleText and slot 1 (bit 0x2) observes
 * getSubmitText. Bit 0x4 marks a new view model and bit 0x8 a full invalidate. onFieldChange sets
 * the slot bits; executeBindings snapshots and clears the mask, rereads the marked values,
 * re-registers observers and writes the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elterix.rta.R;
import com.elterix.rta.ui.card.resetPin.ResetPinViewModel;

public class ResetPinBinding extends ResetPinBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 5 to 7 hold the views that need only a reference; the other views are found by
        // their layout tags.
        sViewsWithIds.put(R.id.navigationBar, 5);
        sViewsWithIds.put(R.id.personalised_Nol_tag_ID, 6);
        sViewsWithIds.put(R.id.please_enter_your_birthday, 7);
    }
    // views
    public final ConstraintLayout mRoot;
    // listeners
    public ResetPinBinding.SubmitClickListener mSubmitClickListener;
    public ResetPinBinding.BackClickListener mBackClickListener;
    // state field for observable fields
    public long mDirtyFlags = -1L;
    public ResetPinBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 8-entry array, with index 0 as the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ResetPinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to super is the number of observed slots. Each cast index must match where
        // mapBindings placed that view, or the cast throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.elterix.rta.widget.NavigationHeaderBarView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.backButton.setTag(null);
        this.submitImageView.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.titleTextView.setTag(null);
        this.submitTextView.setTag(null);
        setRootTag(root);
        // The first pass runs with only bit 0x8 set, which every mask includes, so all values are
        // read and all listeners bound.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false, and an object of another
        // type passed with id 3 fails the cast.
        if (3 == variableId) {
            setViewModel((ResetPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of masks 0xd, 0xe and 0xc, so a new model refreshes both texts and the
     * listeners. A null model clears the texts and unbinds the clicks.
     */
    public void setViewModel(ResetPinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n becomes bit 1 << n, and an unknown slot returns false without requesting a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onPinTextChanged((ObservableValue<String>) object, fieldId);
            case 1 :
                return onErrorTextChanged((ObservableValue<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, the holder registered from getTitleText. Field id 0 sets bit 0x1, which
     * refreshes titleTextView.
     */
    public final boolean onPinTextChanged(ObservableValue<String> PinText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, the holder registered from getSubmitText. Field id 0 sets bit 0x2, which
     * refreshes submitTextView.
     */
    public final boolean onErrorTextChanged(ObservableValue<String> ErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock so changes arriving mid-pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResetPinViewModel viewModel = mViewModel;
        ResetPinBinding.BackClickListener viewModelBackClick = null;
        String viewModelTitleTextGet = null;
        String viewModelSubmitTextGet = null;
        ResetPinBinding.SubmitClickListener viewModelSubmitClick = null;

        // 0xf is every bit. For example, a mask of 0x2 passes 0xe but not 0xd, so only the submit
        // text is reread.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelTitleText = null;
                if (viewModel != null) {
                    // read viewModel.getTitleText()
                    viewModelTitleText = viewModel.getTitleText();
                }
                // Registering null detaches slot 0 from the previous model's holder.
                updateLiveDataRegistration(0, viewModelTitleText);
                if (viewModelTitleText != null) {
                    viewModelTitleTextGet = (String) viewModelTitleText.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData viewModelSubmitText = null;
                if (viewModel != null) {
                    // read viewModel.getSubmitText()
                    viewModelSubmitText = viewModel.getSubmitText();
                }
                updateLiveDataRegistration(1, viewModelSubmitText);
                if (viewModelSubmitText != null) {
                    viewModelSubmitTextGet = (String) viewModelSubmitText.getValue();
                }
            }
            // 0xc means a model change or invalidate. With a null model the listener locals stay
            // null and the views get no listener.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // click listeners are cached and rebound to the current view model
                if (mBackClickListener == null) {
                    mBackClickListener = new ResetPinBinding.BackClickListener();
                }
                viewModelBackClick = mBackClickListener.setValue(viewModel);
                if (mSubmitClickListener == null) {
                    mSubmitClickListener = new ResetPinBinding.SubmitClickListener();
                }
                viewModelSubmitClick = mSubmitClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // submitImageView and submitTextView share one SubmitClickListener, so both call
                // onSubmitClick.
                com.elterix.rta.expands.RTABindingAdapterKt.bindClickListener(this.backButton, viewModelBackClick);
                com.elterix.rta.expands.RTABindingAdapterKt.bindClickListener(this.submitImageView, viewModelSubmitClick);
                com.elterix.rta.expands.RTABindingAdapterKt.bindClickListener(this.submitTextView, viewModelSubmitClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                TextViewBindingHelper.setText(this.titleTextView, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                TextViewBindingHelper.setText(this.submitTextView, viewModelSubmitTextGet);
        }
    }
    /**
     * setValue returns null for a null model, so no listener gets bound. onClick dereferences
     * value and is reached only after a non-null model is set.
     */
    public static class SubmitClickListener implements android.view.View.OnClickListener{
        public ResetPinViewModel value;
        public SubmitClickListener setValue(ResetPinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmitClick(arg0);
        }
    }

    /**
     * Calls onBackClick on the model held by the last setValue.
     */
    public static class BackClickListener implements android.view.View.OnClickListener{
        public ResetPinViewModel value;
        public BackClickListener setValue(ResetPinViewModel value) {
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
        // Reports work while any bit is set, including the all-ones starting mask.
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
                // This replaces the pending bits with 0x8, which every mask includes, so the next
                // pass redoes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
