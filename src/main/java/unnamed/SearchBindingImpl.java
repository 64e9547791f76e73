/*
 * Binds a search screen's views to its view model through data binding. Four view-model LiveData
 * values and the included exception layout are observed as local fields 0 to 4, and each change
 * ORs its own bit into mDirtyFlags. executeBindings snapshots those bits and rereads only the
 * values they cover. It drives the edit text, progress bar, result list, two result labels and the
 * exception layout. searchTextWatcher sends typed text back into the view model's search-text
 * LiveData.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elterix.rta.R;
import com.elterix.rta.widget.view.EmptyModel;

public class SearchBindingImpl extends GisMapSearchBindingBase  {

    /**
     * Slot 0 includes view_exception_ui, which is bound into slot 6. navigationBar, cvSearch and
     * tvSearchLabel are found by id into slots 7 to 9, for 10 slots in all.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"view_exception_ui"}, new int[]{6}, new int[]{R.layout.view_exception_ui});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigationBar, 7);
        sViewsWithIds.put(R.id.cvSearch, 8);
        sViewsWithIds.put(R.id.tvSearchLabel, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    public TextChangeListener searchTextWatcher = new TextChangeListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.getSearchText()
            String callbackArg_0 = TextViewBindingHelper.getTextString(editText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elterix.rta.ui.more.gis.search.GisMapSearchViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A null view model or a null search-text LiveData drops the edit without error.
            if (viewModelJavaLangObjectNull) {

                // viewModel.getSearchText().setValue(callbackArg_0)
                MutableLiveValue<java.lang.String> viewModelSearchText = viewModel.getSearchText();

                boolean viewModelSearchTextJavaLangObjectNull = false;

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {

                    viewModelSearchText.setValue((java.lang.String) (callbackArg_0));
                }
            }
        }
    };

    /**
     * Bits: 0x1 is local field 0 (the getLoadingVisibility LiveData, handled by
     * onChangeTitleVisibility), 0x2 the empty state, 0x4 result visibility, 0x8 the exception
     * layout, 0x10 search text, 0x20 a new view model and 0x40 a full invalidate. The value starts
     * at -1 until the constructor's invalidateAll sets it to 0x40.
     */
    public long mDirtyFlags = -1l;
    // The view model watcher last added to editText, removed before the next one is added.
    private TextWatcherAdapter mOldViewModelSearchTextWatcher;

    public SearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills a 10-slot array from the inflated tree before the typed constructor casts each
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of locally observed fields, local ids 0 through 4 in onFieldChange.
        super(bindingComponent, root, 5
                , (android.view.View) bindings[8]
                , (android.widget.EditText) bindings[1]
                , (com.elterix.rta.widget.NavigationHeaderBarView) bindings[7]
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[4]
                , (ExceptionLayoutBinding) bindings[6]
                );
        // Clears the tags that mapBindings used to locate these views.
        this.editText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvSearchLo.setTag(null);
        setContainedBinding(exceptionLayout);
        setRootTag(root);
        // Runs after every view is assigned, so the first bind finds them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 alone, which passes every mask executeBindings tests (0x77, 0x61,
                // 0x62, 0x64, 0x70, 0x60 and 0x40), so every view is rewritten.
                mDirtyFlags = 0x40l;
        }
        exceptionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending bits here or in the included exception layout make this return true.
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
            setViewModel((com.elterix.rta.ui.more.gis.search.GisMapSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.elterix.rta.ui.more.gis.search.GisMapSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every view-model mask (0x61, 0x62, 0x64, 0x70 and 0x60) but is not 0x40,
            // so a new view model does not reinstall the inverse watcher.
            mDirtyFlags |= 0x20l;
        }
        // Tells observers of this binding that variable 3 changed, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateLiveDataRegistration calls in executeBindings: 0 is
        // getLoadingVisibility, 1 the empty state, 2 result visibility and 4 search text, while 3
        // is the included layout. Unknown ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleVisibility((MutableLiveValue<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeEmptyState((MutableLiveValue<EmptyModel>) object, fieldId);
            case 2 :
                return onChangeListVisibility((MutableLiveValue<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeExceptionUi((ExceptionLayoutBinding) object, fieldId);
            case 4 :
                return onChangeSearchText((MutableLiveValue<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleVisibility(MutableLiveValue<java.lang.Integer> ViewModelTitleVisibility, int fieldId) {
        // Only fieldId 0 counts. Each handler in this group sets its own bit and returns true, so
        // a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyState(MutableLiveValue<EmptyModel> ViewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeListVisibility(MutableLiveValue<java.lang.Integer> ViewModelListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeExceptionUi(ExceptionLayoutBinding ExceptionUi, int fieldId) {
        // 0x8 is left out of 0x77 and every other mask, so no block below reacts to it; the
        // included layout is rebound on every pass anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSearchText(MutableLiveValue<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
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
        com.elterix.rta.ui.more.gis.search.GisMapSearchViewModel viewModel = mViewModel;
        EmptyModel viewModelEmptyStateGetValue = null;
        int emptyStateIsEmptyViewGoneViewVisible = 0;
        java.lang.String viewModelSearchTextGetValue = null;
        TextWatcherAdapter viewModelSearchTextWatcher = null;
        int viewModelLoadingVisibilityGetValue = 0;
        int viewModelResultVisibilityGetValue = 0;
        // 0x77 is every bit except 0x8: the four LiveData bits, a new view model or a full
        // invalidate.
        if ((dirtyFlags & 0x77l) != 0) {
            // Loading visibility is reread for its own change (0x1), a new view model (0x20) or a
            // full invalidate (0x40). The 0x62, 0x64 and 0x70 blocks follow the same pattern with
            // bits 0x2, 0x4 and 0x10.
            if ((dirtyFlags & 0x61l) != 0) {
                // read viewModel.getLoadingVisibility()
                LiveData viewModelLoadingVisibility = null;
                if (viewModel != null) {
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                // Re-registers local field 0 on the current LiveData so its next value calls back
                // here; null unregisters it.
                updateLiveDataRegistration(0, viewModelLoadingVisibility);
                // safeUnbox turns a null LiveData or value into 0, which is View.VISIBLE, so a
                // missing view model shows the progress bar.
                viewModelLoadingVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelLoadingVisibility != null ? (java.lang.Integer) viewModelLoadingVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x62l) != 0) {
                // read viewModel.getEmptyState()
                LiveData viewModelEmptyState = null;
                if (viewModel != null) {
                    viewModelEmptyState = viewModel.getEmptyState();
                }
                updateLiveDataRegistration(1, viewModelEmptyState);
                if (viewModelEmptyState != null) {
                    viewModelEmptyStateGetValue = (EmptyModel) viewModelEmptyState.getValue();
                }
                // With no empty model the flag stays false, so the list stays VISIBLE.
                boolean emptyStateIsEmpty = false;
                if (viewModelEmptyStateGetValue != null) {
                    emptyStateIsEmpty = viewModelEmptyStateGetValue.isEmpty();
                }
                if((dirtyFlags & 0x62l) != 0) {
                    if(emptyStateIsEmpty) {
                            // These branch bits are set on the local copy only and are not tested
                            // again.
                            dirtyFlags |= 0x100l;
                    }
                    else {
                            dirtyFlags |= 0x80l;
                    }
                }
                // the list is hidden while the empty state is shown
                emptyStateIsEmptyViewGoneViewVisible = (emptyStateIsEmpty) ? (View.GONE) : (View.VISIBLE);
            }
            if ((dirtyFlags & 0x64l) != 0) {
                // read viewModel.getResultVisibility()
                LiveData viewModelResultVisibility = null;
                if (viewModel != null) {
                    viewModelResultVisibility = viewModel.getResultVisibility();
                }
                updateLiveDataRegistration(2, viewModelResultVisibility);
                // Unboxing works the same way here: a null gives 0 (VISIBLE) for both result
                // labels.
                viewModelResultVisibilityGetValue = ViewDataBinding.safeUnbox(viewModelResultVisibility != null ? (java.lang.Integer) viewModelResultVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x70l) != 0) {
                // read viewModel.getSearchText()
                LiveData viewModelSearchText = null;
                if (viewModel != null) {
                    viewModelSearchText = viewModel.getSearchText();
                }
                // For example, a search-text update alone gives 0x10. This block runs while 0x61,
                // 0x62, 0x64 and 0x60 all fail, so only the edit text is rewritten and the
                // watchers are left alone.
                updateLiveDataRegistration(4, viewModelSearchText);
                if (viewModelSearchText != null) {
                    viewModelSearchTextGetValue = (java.lang.String) viewModelSearchText.getValue();
                }
            }
            // The view model's watcher is fetched only when 0x20 or 0x40 is set, and it stays null
            // when the view model is null.
            viewModelSearchTextWatcher = (dirtyFlags & 0x60l) != 0 && viewModel != null ? viewModel.getSearchTextWatcher() : null;
        }
        if ((dirtyFlags & 0x60l) != 0) {
            // Replaces the previous view model's watcher; this branch runs only for 0x20 or 0x40.
            if (mOldViewModelSearchTextWatcher != null) {
                this.editText.removeTextChangedListener(mOldViewModelSearchTextWatcher);
            }
            this.editText.addTextChangedListener(viewModelSearchTextWatcher);
            mOldViewModelSearchTextWatcher = viewModelSearchTextWatcher;
        }
        if ((dirtyFlags & 0x70l) != 0) {
            // A null LiveData or a null value writes null text.
            TextViewBindingHelper.setText(this.editText, viewModelSearchTextGetValue);
        }
        // The inverse watcher goes in only on a full invalidate, so the first bind and each
        // invalidateAll install it, but a new view model does not.
        if ((dirtyFlags & 0x40l) != 0) {
            TextViewBindingHelper.setTextWatcher(this.editText, null, null, null, searchTextWatcher);
        }
        if ((dirtyFlags & 0x61l) != 0) {
            this.progressBar.setVisibility(viewModelLoadingVisibilityGetValue);
        }
        if ((dirtyFlags & 0x62l) != 0) {
            // The empty model goes to the exception layout together with the list visibility, both
            // under 0x62.
            this.recyclerView.setVisibility(emptyStateIsEmptyViewGoneViewVisible);
            this.exceptionLayout.setEmptyModel(viewModelEmptyStateGetValue);
        }
        if ((dirtyFlags & 0x64l) != 0) {
            // Both labels share one visibility value.
            this.tvEmpty.setVisibility(viewModelResultVisibilityGetValue);
            this.tvSearchLo.setVisibility(viewModelResultVisibilityGetValue);
        }
        // Rebinds the included exception layout on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(exceptionLayout);
    }

}
