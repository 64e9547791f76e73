/*
 * Keeps a region screen's views in step with its view model through data binding. Setters and
 * change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, reads only the view-model values that each set bit covers, and pushes them
 * into the edit field, image, list and included exception layout. Text typed into the field flows
 * back through regionNameWatcher into the current region's name. The region LiveData is observed
 * as local field 0, so its updates come back through onFieldChange.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.region.RegionModel;
import com.elterix.rta.widget.view.EmptyModel;

public class RegionBindingImpl extends RegionBindingBase {

    /**
     * Slot 0, the root, includes view_exception_ui, whose binding lands in bindings[4]. nav_view
     * and cvSearch are found by id into slots 5 and 6, and 7 is the total slot count passed to
     * mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"view_exception_ui"}, new int[]{4}, new int[]{R.layout.view_exception_ui});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 5);
        sViewsWithIds.put(R.id.cvSearch, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    public TextChangeListener regionNameWatcher = new TextChangeListener() {
        @Override
        public void onChange() {
            // writes the edited text back to the region model's name
            java.lang.String callbackArg_0 = TextViewBindingHelper.getTextString(editText);
            // viewModel
            BaseViewModel viewModel = mViewModel;

            // A null view model, LiveData or current region drops the edit without error.
            if (viewModel != null) {

                LiveData viewModelRegion = viewModel.getModelData();

                if (viewModelRegion != null) {

                    RegionModel viewModelRegionGet = (RegionModel) viewModelRegion.getValue();

                    if (viewModelRegionGet != null) {

                        viewModelRegionGet.setName(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 is the region LiveData, 0x2 the
     * exception layout, 0x4 a new view model and 0x8 a full invalidate. The value starts at -1
     * (all bits set) until the constructor's invalidateAll sets it to 0x8.
     */
    public long mDirtyFlags = -1l;
    /**
     * Holds the view model's watcher that was last added to editText, so the next pass can remove
     * it before adding a new one.
     */
    private TextWatcherAdapter mOldTextWatcher;

    public RegionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated tree into a 7-slot array before the typed constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public RegionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of locally observed fields, matching local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.elterix.rta.widget.NavigationHeaderBarView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (ExceptionLayoutBinding) bindings[4]
                );
        // Clears the tags that mapBindings used to locate these views.
        this.editText.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(exceptionLayout);
        setRootTag(root);
        // Runs last so the first executeBindings finds every view and the included binding in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. 0x8 alone still passes
                // every mask tested in executeBindings (0xd, 0xc and 0x8).
                mDirtyFlags = 0x8l;
        }
        exceptionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the included layout makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (exceptionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any other id, so the caller knows this binding does not declare that
        // variable.
        boolean variableSet = true;
        // 3 is the binding id of the view model variable
        if (3 == variableId) {
            setViewModel((com.elterix.rta.ui.region.RegionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.elterix.rta.ui.region.RegionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes masks 0xd and 0xc but not 0x8, so a new view model refreshes every value
            // without reinstalling the inverse watcher.
            mDirtyFlags |= 0x4l;
        }
        // Tells observers of this binding that variable 3 changed, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the region LiveData registered in executeBindings and 1 is the included
        // exception binding. Unknown ids return false, and a false result requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRegion((MutableLiveValue<RegionModel>) object, fieldId);
            case 1 :
                return onChangeExceptionUi((ExceptionLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeRegion(MutableLiveValue<RegionModel> ViewModelRegion, int fieldId) {
        // Only fieldId 0 marks the region dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeExceptionUi(ExceptionLayoutBinding ExceptionUi, int fieldId) {
        // Sets 0x2, which executeBindings never tests, while the included layout is rebound on
        // every pass through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included layout too, so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        exceptionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes that arrive while views are being
        // updated set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elterix.rta.ui.region.RegionViewModel viewModel = mViewModel;
        int viewModelIsRtlLeftMargin = 0;
        BindingListAdapter<ListItem> viewModelAdapter = null;
        int regionEmptyStateIsEmptyViewGoneViewVisible = 0;
        java.lang.String viewModelRegionGetName = null;
        EmptyModel viewModelRegionGetEmptyState = null;
        int viewModelIsRtlTextDirection = 0;
        LinearLayoutManager viewModelLayoutManager = null;
        TextWatcherAdapter viewModelTextWatcher = null;
        boolean viewModelIsRtl = false;
        int viewModelIsRtlGravity = 0;
        boolean viewModelIsRtlNot = false;
        int viewModelIsRtlRightMargin = 0;
        // 0xd is 0x1, 0x4 or 0x8: a region change, a new view model or a full invalidate. For
        // example, a region update alone gives 0x1, which passes here but fails 0xc below, so only
        // the name, list visibility and empty state are rewritten.
        if ((dirtyFlags & 0xdl) != 0) {
                // read viewModel.getModelData()
                LiveData viewModelRegion = null;
                if (viewModel != null) {
                    viewModelRegion = viewModel.getModelData();
                }
                // Points local field 0 at the current LiveData, or stops observing when it is
                // null, so the next region value calls onChangeRegion.
                updateLiveDataRegistration(0, viewModelRegion);

                RegionModel viewModelRegionGet = null;
                if (viewModelRegion != null) {
                    viewModelRegionGet = (RegionModel) viewModelRegion.getValue();
                }

                if (viewModelRegionGet != null) {
                    viewModelRegionGetEmptyState = viewModelRegionGet.getEmptyState();
                    viewModelRegionGetName = viewModelRegionGet.getName();
                }

                // With no region or no empty state, the flag stays false and the list stays
                // VISIBLE.
                boolean emptyStateIsEmpty = false;
                if (viewModelRegionGetEmptyState != null) {
                    emptyStateIsEmpty = viewModelRegionGetEmptyState.isEmpty();
                }
                if((dirtyFlags & 0xdl) != 0) {
                    if(emptyStateIsEmpty) {
                            // These branch bits are set on the local copy only, and nothing below
                            // tests them.
                            dirtyFlags |= 0x200l;
                    }
                    else {
                            dirtyFlags |= 0x100l;
                    }
                }
                // the list is hidden while the empty state is shown
                regionEmptyStateIsEmptyViewGoneViewVisible = (emptyStateIsEmpty) ? (View.GONE) : (View.VISIBLE);
            // 0xc is 0x4 or 0x8, so the layout manager, watcher, RTL flag and adapter are reread
            // only for a new view model or a full invalidate. A null view model leaves them null
            // and false.
            if ((dirtyFlags & 0xcl) != 0) {

                    if (viewModel != null) {
                        viewModelLayoutManager = viewModel.getLayoutManager();
                        viewModelTextWatcher = viewModel.getTextWatcher();
                        viewModelIsRtl = viewModel.isRtl();
                        viewModelAdapter = viewModel.getAdapter();
                    }
                if((dirtyFlags & 0xcl) != 0) {
                    if(viewModelIsRtl) {
                            // Like the empty-state bits, these RTL branch bits exist only in the
                            // local copy.
                            dirtyFlags |= 0x20l;
                            dirtyFlags |= 0x80l;
                            dirtyFlags |= 0x800l;
                            dirtyFlags |= 0x2000l;
                    }
                    else {
                            dirtyFlags |= 0x10l;
                            dirtyFlags |= 0x40l;
                            dirtyFlags |= 0x400l;
                            dirtyFlags |= 0x1000l;
                    }
                }

                    // text direction: 4 (rtl) or 3 (ltr)
                    viewModelIsRtlTextDirection = (viewModelIsRtl) ? (4) : (3);
                    // gravity: 5 (right) or 3 (left)
                    viewModelIsRtlGravity = (viewModelIsRtl) ? (5) : (3);
                    viewModelIsRtlNot = !viewModelIsRtl;
                    // RTL puts the 15 margin on the right and 0 on the left, and LTR does the
                    // reverse.
                    viewModelIsRtlRightMargin = (viewModelIsRtl) ? (15) : (0);
                    viewModelIsRtlLeftMargin = (viewModelIsRtl) ? (0) : (15);
            }
        }
        // Applied under the same 0xc condition the values were computed under, so a region-only
        // change never pushes the defaults set above.
        if ((dirtyFlags & 0xcl) != 0) {
            RTABindingAdapterKt.setMarginLeft(this.editText, viewModelIsRtlLeftMargin);
            RTABindingAdapterKt.setMarginRight(this.editText, viewModelIsRtlRightMargin);
            // Replaces the previous watcher with the view model's; this runs only for 0x4 or 0x8.
            if (mOldTextWatcher != null) {
                this.editText.removeTextChangedListener(mOldTextWatcher);
            }
            this.editText.addTextChangedListener(viewModelTextWatcher);
            mOldTextWatcher = viewModelTextWatcher;
            this.editText.setGravity(viewModelIsRtlGravity);
            RTABindingAdapterKt.setAlignParentLeft(this.imageView, viewModelIsRtlNot);
            RTABindingAdapterKt.setAlignParentRight(this.imageView, viewModelIsRtl);
            RTABindingAdapterKt.setLayoutManager(this.recyclerView, viewModelLayoutManager);
            this.recyclerView.setAdapter(viewModelAdapter);
            // setTextDirection exists from API 17 onward, so older platforms keep the field's
            // default direction.
            if(getBuildSdkInt() >= 17) {
                (this.editText).setTextDirection(viewModelIsRtlTextDirection);
            }
        }
        // A null region writes a null name and passes a null empty model to the exception layout.
        if ((dirtyFlags & 0xdl) != 0) {
            TextViewBindingHelper.setText(this.editText, viewModelRegionGetName);
            this.recyclerView.setVisibility(regionEmptyStateIsEmptyViewGoneViewVisible);
            this.exceptionLayout.setEmptyModel(viewModelRegionGetEmptyState);
        }
        // Only a full invalidate (0x8) installs the inverse watcher, so it goes in on the first
        // bind and after each invalidateAll, not on view-model or region changes.
        if ((dirtyFlags & 0x8l) != 0) {
            TextViewBindingHelper.setTextWatcher(this.editText, null, null, null, regionNameWatcher);
        }
        // Rebinds the included exception layout on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(exceptionLayout);
    }

}
