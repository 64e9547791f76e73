/*
 * Data-binding class for a 25-slot layout that includes one exception layout. It watches two
 * sources: the view model's result LiveData, registered at index 0, and the included
 * exceptionLayout, at index 1. setViewModel, the two change callbacks and invalidateAll each set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears the flags, then
 * derives the empty model, the action-view visibility and the click listener from the view model.
 * It pushes those values to the views only for the bits that are set, and last runs the included
 * layout's own bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.businessResult.physical.PhysicalBusinessResultModel;
import com.elterix.rta.ui.businessResult.physical.PhysicalBusinessResultViewModel;
import com.elterix.rta.widget.view.EmptyModel;

/**
 * Dirty bits: 0x1 result data changed, 0x2 included exception layout changed, 0x4 view model set,
 * 0x8 full rebind requested by invalidateAll().
 */
public class PhysicalBusinessResultBinding extends ActivityBinding  {

    /**
     * Slot 0, the root, includes view_exception_ui, and its binding is stored at index 3 of the
     * bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the size of the bindings array and matches the count passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"view_exception_ui"},
                new int[]{3},
                new int[]{R.layout.view_exception_ui});
        // Maps plain view IDs to bindings indices 4 through 24. Indices 0 to 3 are the root, the
        // header bar, the action view and the included layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scOrder, 4);
        sViewsWithIds.put(R.id.tvAED, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.tvOrderTypeLabel, 7);
        sViewsWithIds.put(R.id.tvOrderType, 8);
        sViewsWithIds.put(R.id.tvTagLabel, 9);
        sViewsWithIds.put(R.id.tvTag, 10);
        sViewsWithIds.put(R.id.tvPhysicalCardStatusLabel, 11);
        sViewsWithIds.put(R.id.tvPhysicalCardStatus, 12);
        sViewsWithIds.put(R.id.tvOrderNumLabel, 13);
        sViewsWithIds.put(R.id.tvOrderNum, 14);
        sViewsWithIds.put(R.id.tvPaymentMethodLabel, 15);
        sViewsWithIds.put(R.id.tvPaymentMethod, 16);
        sViewsWithIds.put(R.id.tvReferenceNumLabel, 17);
        sViewsWithIds.put(R.id.tvReferenceNum, 18);
        sViewsWithIds.put(R.id.tvStatusLabel, 19);
        sViewsWithIds.put(R.id.tvStatus, 20);
        sViewsWithIds.put(R.id.tvOrderCreateTimeLabel, 21);
        sViewsWithIds.put(R.id.tvOrderCreateTime, 22);
        sViewsWithIds.put(R.id.btnOK, 23);
        sViewsWithIds.put(R.id.vBottom, 24);
    }
    // views
    public final android.widget.RelativeLayout rootLayout;
    public PhysicalBusinessResultClickListener mClickListener;
    /**
     * Starts with all bits set. The constructor's invalidateAll then overwrites this with 0x8.
     */
    public long mDirtyFlags = -1L;

    public PhysicalBusinessResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public PhysicalBusinessResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observer indices that onFieldChange handles. bindings[1] becomes
        // headerBar, bindings[2] becomes actionView and bindings[3] becomes exceptionLayout.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (com.elterix.rta.widget.NavigationHeaderBarView) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[24]
            , (ExceptionLayoutBinding) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.headerBar.setTag(null);
        // Registers the included binding as a child of this binding, before the first
        // invalidateAll invalidates it too.
        setContainedBinding(this.exceptionLayout);
        this.actionView.setTag(null);

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Also invalidates the included layout and requests the first rebind.
        invalidateAll();
    }
    /**
     * Only fieldId 0, a change to the whole object, is accepted. Other property ids return false
     * and set no bit. Bit 0x2 lies outside both masks in executeBindings, so it only makes
     * hasPendingBindings true, and the child is rebound through executeBindingsOn.
     */
    public final boolean onChangeDetailState(ExceptionLayoutBinding Detail, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x1 lies inside mask 0xd, so a new result value re-reads the model and updates the empty
     * model and the action-view visibility, but not the click listener.
     */
    public final boolean onChangeResultState(ObservableValue<PhysicalBusinessResultModel> Result, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes its LiveData with the same lifecycle.
        this.exceptionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        // Index 0 is the result LiveData registered in executeBindings, and index 1 is the
        // included exception layout.
        switch (index) {
            case 0 :
                return onChangeResultState(
                        (ObservableValue<PhysicalBusinessResultModel>) localFieldObj,
                        fieldId);
            case 1 :
                return onChangeDetailState(
                        (ExceptionLayoutBinding) localFieldObj, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 3 is the id of the view model variable
        if (3 == variableId) {
            setViewModel((PhysicalBusinessResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * Bit 0x4 lies in both 0xd and 0xc, so a new view model recomputes the result-derived values
     * and the click listener.
     */
    public void setViewModel(PhysicalBusinessResultViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so any change that arrives while binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableLiveData resultData = null;
        int actionViewVisibility = 0;
        PhysicalBusinessResultViewModel ViewModel = this.viewModel;
        PhysicalBusinessResultModel resultModel = null;
        EmptyModel emptyModel = null;
        PhysicalBusinessResultClickListener actionClickListener = null;

        // 0xd is 0x1 | 0x4 | 0x8: a result change, a new view model or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {


            if (ViewModel != null) {
                resultData = ViewModel.getResult();
            }
            // Re-registers the observer on the current LiveData, or unregisters it when resultData
            // is null, so data from a replaced view model no longer triggers onChangeResultState.
            updateLiveDataRegistration(0, resultData);


            if (resultData != null) {
                resultModel = (PhysicalBusinessResultModel) resultData.getValue();
            }


            boolean actionVisible = false;
            if (resultModel != null) {
                emptyModel = resultModel.getEmptyModel();
                actionVisible = resultModel.isActionVisible();
            }
            if (actionVisible) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            // without a result model the action view stays hidden
            actionViewVisibility = actionVisible ? View.VISIBLE : View.GONE;
        }

        // 0xc is 0x4 | 0x8. A result change alone leaves the click listener untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            if (ViewModel != null) {
                // The listener object is created once and reused. With a null view model this
                // block is skipped, and bindClick then receives null.
                actionClickListener = (mClickListener == null) ? (mClickListener = new PhysicalBusinessResultClickListener()) : mClickListener;
                actionClickListener = actionClickListener.bind(ViewModel);
            }

        }

        // Bit 0x8 alone is set only by invalidateAll(), so the header bar is bound once per full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            RTABindingAdapterKt.bindHeaderBar(this.headerBar, 8);
        }

        // Uses the same mask as the computation above, so the views are only updated when their
        // values were recomputed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            this.exceptionLayout.setEmptyModel(emptyModel);
            this.actionView.setVisibility(actionViewVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            RTABindingAdapterKt.bindClick(this.actionView, (View.OnClickListener) actionClickListener);
        }
        // Runs the included layout's pending bindings on every pass, which is how an 0x2 change
        // reaches it.
        ViewDataBinding.executeBindingsOn(this.exceptionLayout);
    }
    // Listener Stub Implementations

    public static class PhysicalBusinessResultClickListener implements android.view.View.OnClickListener{
        public PhysicalBusinessResultViewModel value;
        /**
         * Returns null for a null view model, so the caller passes no listener rather than one
         * that has nothing to call.
         */
        public PhysicalBusinessResultClickListener bind(PhysicalBusinessResultViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg) {
            this.value.onActionClick(arg);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts whether it sits in this binding's own flags or in the included
        // layout's flags.
        if (this.exceptionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any other pending bits. That is enough
                // because 0x8 is in every mask executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        this.exceptionLayout.invalidateAll();
        requestRebind();
    }
}
