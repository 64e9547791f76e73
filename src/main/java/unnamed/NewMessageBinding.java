/*
 * Data binding for the new-message screen that shows or hides the pull-to-refresh layout from a
 * NewMessageViewModel LiveData and passes the view model's ExceptionViewModel to the exception
 * view. Bits in mDirtyFlags record changes: 0x1 for a LiveData change, 0x2 for a new view model,
 * 0x4 for a full rebind; setters only set bits and request a rebind, and executeBindings applies
 * and clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elterix.rta.R;
import com.elterix.rta.ui.message.NewMessageViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.RTAPtrFrameLayout;
import com.elterix.rta.widget.exceptionView.ExceptionView;
import com.elterix.rta.widget.exceptionView.ExceptionViewModel;

public class NewMessageBinding extends NewMessageBindingBase {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 and 4 are the navigation bar and message list, which have no binding
        // expressions; mapBindings fills slots 0 to 2, cast below to the root layout, the
        // exception view and the pull-to-refresh layout.
        sViewsWithIds = new SparseIntArray();
        NewMessageBinding.sViewsWithIds.put(R.id.navigationBar, 3);
        NewMessageBinding.sViewsWithIds.put(R.id.rvMessages, 4);
    }

    public long mDirtyFlags;


    public final ConstraintLayout rootLayout;

    public NewMessageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, NewMessageBinding.sIncludes, NewMessageBinding.sViewsWithIds));
    }

    public NewMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (NavigationHeaderBarView) bindings[3], (RTAPtrFrameLayout) bindings[2], (RecyclerView) bindings[4], (ExceptionView) bindings[1]);
        // All bits are set only until invalidateAll() at the end of the constructor replaces them
        // with 4.
        mDirtyFlags = -1L;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        ptrFrameLayout.setTag(null);
        exceptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit. Both masks in executeBindings(), 0x7 and 0x6, include it, so every view
            // is refreshed.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    // Whether any binding is still pending.
    @Override
    public boolean hasPendingBindings() {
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
        if (3 == variableId) {
            setViewModel((NewMessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLiveData((ObservableValue<Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelLiveData(ObservableValue<Integer> ViewModelLiveData, int fieldId) {
        // Only fieldId 0 sets the list-visibility bit; returning true reports that this binding
        // has to rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(NewMessageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    // Applies pending changes to the views.
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelLiveDataViewVisibility = 0;
        ExceptionViewModel viewModelEmptyViewModel = null;
        ObservableLiveData<Integer> viewModelLiveData = null;

        synchronized (this) {
            // Bits are taken and cleared in one locked step, so a change during the view updates
            // below sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewMessageViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                viewModelLiveData = viewModel.getListVisibility();
            }
            // Registration is redone on each pass so the observer follows the current view model's
            // LiveData; passing null with no view model drops the old observer.
            updateLiveDataRegistration(0, viewModelLiveData);


            // A null LiveData or value gives 0, which is View.VISIBLE, so the pull-to-refresh
            // layout is shown by default.
            viewModelLiveDataViewVisibility = safeUnbox(viewModelLiveData != null ? viewModelLiveData.getValue() : null);

            // Example: a list-visibility change alone gives flags 0x1, which passes the 0x7 test
            // but not 0x6, so only the visibility is reapplied and the exception view keeps its
            // model.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    viewModelEmptyViewModel = viewModel.getExceptionViewModel();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.ptrFrameLayout.setVisibility(viewModelLiveDataViewVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model this passes null to the exception view.
            this.exceptionView.setViewModel(viewModelEmptyViewModel);
        }
    }
}
