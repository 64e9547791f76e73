/*
 * Data binding for the GIS map screen that keeps the reload view, text and image in step with a
 * GisMapViewModel. Changes are recorded as bits in mDirtyFlags: 0x1 when the observed
 * reload-visibility LiveData changes, 0x2 when a new view model is set, 0x4 for a full rebind.
 * setViewModel and onFieldChange only set bits and request a rebind, and executeBindings later
 * takes the bits and updates just the views they touch.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.more.gis.GisMapViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;

public class GisMapBinding extends GisMapBindingBase {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views without binding expressions to their slots 4 to 6 in the bindings
     * array; mapBindings fills slots 0 to 3 itself, which the constructor casts to the root layout
     * and the three reload views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        GisMapBinding.sViewsWithIds.put(R.id.navigationBar, 4);
        GisMapBinding.sViewsWithIds.put(R.id.map, 5);
        GisMapBinding.sViewsWithIds.put(R.id.progressBar, 6);
    }

    public GisMapBinding.ViewModelClickListener viewModelClickListener;

    /**
     * Pending-change bits; outside the constructor they are read and written only inside
     * synchronized (this), so setters and executeBindings see one consistent value.
     */
    public long mDirtyFlags;

    public final ConstraintLayout rootLayout;

    public GisMapBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, GisMapBinding.sIncludes, GisMapBinding.sViewsWithIds));
    }

    public GisMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (View) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (WebView) bindings[5], (NavigationHeaderBarView) bindings[4], (ProgressBar) bindings[6]);
        // This is overwritten straight away by invalidateAll(), which sets 4.
        mDirtyFlags = -1L;
        reloadView.setTag(null);
        reloadText.setTag(null);
        reloadImage.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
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
        // Only variable id 3, the view model, is accepted; any other id changes nothing and
        // returns false.
        if (3 == variableId) {
            setViewModel((GisMapViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the reload-visibility LiveData registered in executeBindings, the
        // only id registered there, so any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLiveData((ObservableValue<Integer>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelLiveData(ObservableValue<Integer> ViewModelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(GisMapViewModel ViewModel) {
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
        GisMapBinding.ViewModelClickListener viewModelViewOnClickAndroidViewViewOnClickListener = null;
        ObservableLiveData<Integer> viewModelLiveData = null;

        synchronized (this) {
            // Taking the bits and zeroing them in one locked step means a change arriving during
            // the view updates sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GisMapViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                viewModelLiveData = viewModel.getReloadVisibility();
            }
            // Registering again on every pass moves the observer to the current view model's
            // LiveData; with no view model null is passed, which stops observing the old one.
            updateLiveDataRegistration(0, viewModelLiveData);


            // safeUnbox turns a missing value into 0, which is View.VISIBLE, so with no view model
            // or no value yet the reload views are shown.
            viewModelLiveDataViewVisibility = safeUnbox(viewModelLiveData != null ? viewModelLiveData.getValue() : null);

            // The click listener depends only on which view model is set, so a LiveData-only
            // change (flags 0x1) skips this and the bindOnClick calls below.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    if (this.viewModelClickListener == null) {
                        this.viewModelClickListener = new GisMapBinding.ViewModelClickListener();
                    }
                    // The listener is reused across passes and rebound to the current view model;
                    // with no view model the local stays null, so bindOnClick gets a null
                    // listener.
                    viewModelViewOnClickAndroidViewViewOnClickListener = this.viewModelClickListener.bind(viewModel);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.reloadView.setVisibility(viewModelLiveDataViewVisibility);

            this.reloadText.setVisibility(viewModelLiveDataViewVisibility);

            this.reloadImage.setVisibility(viewModelLiveDataViewVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            RTABindingAdapterKt.bindOnClick(this.reloadText, viewModelViewOnClickAndroidViewViewOnClickListener);
            RTABindingAdapterKt.bindOnClick(this.reloadImage, viewModelViewOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class ViewModelClickListener implements View.OnClickListener {
        public GisMapViewModel viewModel;

        public GisMapBinding.ViewModelClickListener bind(GisMapViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Uses the view model from the last bind; executeBindings only hands this listener to
            // the views while that view model is non-null.
            this.viewModel.onReload(view);
        }
    }
}
