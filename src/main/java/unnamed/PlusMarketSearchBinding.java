/*
 * Data binding for a location search screen. It maps the inflated views into named fields and
 * watches the view model's search text and empty model as LiveData. In executeBindings it writes
 * the search text into etSearch, shows or hides the result list, and feeds the included exception
 * layout. Change callbacks and setViewModel only set bits in mDirtyFlags and request a rebind, so
 * each pass updates just the views those bits touch. Edits typed into etSearch flow back through
 * searchTextCallback.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elterix.rta.R;
import com.elterix.rta.ui.nolPlus.market.search.PlusMarketLocationSearchViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.view.EmptyModel;

public class PlusMarketSearchBinding extends SearchBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views with no binding expressions, mapped to the array slots that mapBindings fills.
     * Slots 0 to 3 hold the root, etSearch, rvResult and the exception layout, as the
     * three-argument constructor reads them.
     */
    public static final SparseIntArray sViewsWithIds;
    public TextChangeListener searchTextCallback;
    /**
     * Pending-update bits, guarded by synchronized (this): 0x1 search text, 0x2 empty model, 0x4
     * exception layout, 0x8 view model, and 0x10 full rebind from invalidateAll.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mRoot;
    // The view model watcher last added to etSearch, removed before the next one is added.
    private SearchTextWatcher mOldSearchWatcher;

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(10)).setIncludes(0, new String[]{"view_exception_ui"}, new int[]{3}, new int[]{R.layout.view_exception_ui});
        (sViewsWithIds = new SparseIntArray()).put(R.id.navigationBar, 4);
        sViewsWithIds.put(R.id.cvSearch, 5);
        sViewsWithIds.put(R.id.tvSearchLabel, 6);
        sViewsWithIds.put(R.id.ivSearch, 7);
        sViewsWithIds.put(R.id.tvResultLabel, 8);
        sViewsWithIds.put(R.id.vDivider, 9);
    }

    public PlusMarketSearchBinding(final DataBindingComponent bindingComponent, final View view) {
        // mapBindings fills a ten-element array of views that the next constructor unpacks by
        // index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, PlusMarketSearchBinding.sIncludes, PlusMarketSearchBinding.sViewsWithIds));
    }

    public PlusMarketSearchBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 3 tells the base class how many observed fields this binding tracks, matching the
        // ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, view, 3, (View) array[5], (EditText) array[1], (ImageView) array[7], (NavigationHeaderBarView) array[4], (RecyclerView) array[2], (TextView) array[8], (TextView) array[6], (View) array[9], (ExceptionLayoutBinding) array[3]);
        // Pushes edits of the search field back into the view model
        this.searchTextCallback = new TextChangeListener() {
            @Override
            public void onChange() {
                final String text = TextBindingAdapter.getTextString(PlusMarketSearchBinding.this.etSearch);
                PlusMarketLocationSearchViewModel viewModel = PlusMarketSearchBinding.this.viewModel;
                if (viewModel != null) {
                    final ObservableValue<String> searchText = viewModel.getSearchText();
                    if (searchText != null) {
                        searchText.setValue(text);
                    }
                }
            }
        };
        // This -1 is replaced by invalidateAll below, which leaves only 0x10, so the first
        // executeBindings runs every branch.
        this.mDirtyFlags = -1L;
        this.etSearch.setTag(null);
        this.mRoot = (ConstraintLayout) array[0];
        this.mRoot.setTag(null);
        this.rvResult.setTag(null);
        this.setContainedBinding(this.exceptionLayout);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Ids follow the registration slots: 0 is the search text and 1 the empty model registered
        // in executeBindings, and 2 is the included exception layout. Only n2 of 0, a change to
        // the whole object, marks anything dirty.
        if (n == 0) {
            return this.onChangeSearchText((ObservableValue<String>) o, n2);
        }
        if (n == 1) {
            return this.onChangeLocationResult((ObservableValue<EmptyModel>) o, n2);
        }
        if (n != 2) {
            return false;
        }
        return this.onChangeExceptionLayout((ExceptionLayoutBinding) o, n2);
    }

    @Override
    public void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.exceptionLayout.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeExceptionLayout(final ExceptionLayoutBinding exceptionLayoutBinding, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeLocationResult(final ObservableValue<EmptyModel> observableValue, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeSearchText(final ObservableValue<String> observableValue, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public void setViewModel(final PlusMarketLocationSearchViewModel viewModel) {
        // Setting 0x8 makes the next pass re-read each LiveData from the new view model and move
        // the observers onto it.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PlusMarketLocationSearchViewModel viewModel = this.viewModel;
        String searchText;
        EmptyModel emptyModel;
        int listVisibility;
        SearchTextWatcher searchWatcher;
        // 0x1B covers every bit read below except 0x4. For example, a search text change alone
        // (0x1) re-reads only the search text and leaves the empty model branch and the watcher
        // swap untouched.
        if ((0x1BL & mDirtyFlags) != 0L) {
            if ((mDirtyFlags & 0x19L) != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getSearchText();
                } else {
                    data = null;
                }
                // Registering slot 0 moves the observer onto the current LiveData, or drops it
                // when the view model is null.
                this.updateLiveDataRegistration(0, data);
                if (data != null) {
                    searchText = (String) data.getValue();
                } else {
                    searchText = null;
                }
            } else {
                searchText = null;
            }
            long emptyFlags = mDirtyFlags & 0x1AL;
            if (emptyFlags != 0L) {
                LiveData data;
                if (viewModel != null) {
                    data = viewModel.getEmptyModel();
                } else {
                    data = null;
                }
                this.updateLiveDataRegistration(1, data);
                if (data != null) {
                    emptyModel = (EmptyModel) data.getValue();
                } else {
                    emptyModel = null;
                }
                boolean shown;
                if (emptyModel != null) {
                    shown = emptyModel.isShown();
                } else {
                    shown = false;
                }
                if (emptyFlags != 0L) {
                    if (shown) {
                        mDirtyFlags |= 0x40L;
                    } else {
                        mDirtyFlags |= 0x20L;
                    }
                }
                if (shown) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so the list hides while the empty
                    // model is shown and stays visible when there is no model.
                    listVisibility = 8;
                } else {
                    listVisibility = 0;
                }
            } else {
                emptyModel = null;
                listVisibility = 0;
            }
            // The watcher is left null when only 0x1 or 0x2 is set, but then the 0x18 block below
            // does not run, so that null is never installed.
            searchWatcher = (mDirtyFlags & 0x18L) != 0L && viewModel != null ? viewModel.getSearchWatcher() : null;
        } else {
            searchWatcher = null;
            searchText = null;
            emptyModel = null;
            listVisibility = 0;
        }
        if ((0x18L & mDirtyFlags) != 0x0L) {
            // Removes the previous view model's watcher first, so etSearch never holds two of
            // them.
            if (this.mOldSearchWatcher != null) {
                this.etSearch.removeTextChangedListener(this.mOldSearchWatcher);
            }
            this.etSearch.addTextChangedListener(searchWatcher);
            this.mOldSearchWatcher = searchWatcher;
        }
        if ((mDirtyFlags & 0x19L) != 0x0L) {
            TextBindingAdapter.setText(this.etSearch, searchText);
        }
        if ((0x10L & mDirtyFlags) != 0x0L) {
            // The two-way callback is attached only on a full rebind (0x10), so it is installed
            // once after invalidateAll rather than on each pass.
            TextBindingAdapter.setTextWatcher(this.etSearch, null, null, null, this.searchTextCallback);
        }
        if ((mDirtyFlags & 0x1AL) != 0x0L) {
            this.rvResult.setVisibility(listVisibility);
            this.exceptionLayout.setModel(emptyModel);
        }
        executeBindingsOn(this.exceptionLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.exceptionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x10, which every mask in executeBindings includes, and also invalidates
            // the included layout.
            this.mDirtyFlags = 16L;
        }
        this.exceptionLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        if (3 != n) {
            return false;
        }
        this.setViewModel((PlusMarketLocationSearchViewModel) o);
        return true;
    }
}
