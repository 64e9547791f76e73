/*
 * Data binding for a business-result screen. It maps view ids to slots in a bindings array and
 * records pending work in the bit mask mDirtyFlags. setViewModel sets a bit and requests a rebind,
 * while a change in the observed result LiveData sets a bit through onFieldChange. executeBindings
 * takes the mask, clears it, and uses the view model's result to set the navigation bar's
 * visibility and click listener. Every read and write of the mask happens under
 * synchronized(this).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.businessResult.virtual.BusinessResultModel;
import com.elterix.rta.ui.businessResult.virtual.BusinessResultViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;

public class BusinessResultBinding extends BusinessResultBindingBase {
    public final ConstraintLayout rootLayout;
    public ViewModelClickListener viewModelClickListener;

    /**
     * Bit 1 means the result LiveData changed, bit 2 that the view model changed, and bit 4 a full
     * invalidate. Starting at -1 sets every bit, so the first pass binds everything.
     */
    public long mDirtyFlags = -1L;
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS;

    static {
        INCLUDES = null;
        // mapBindings puts the view with each listed id at the given index of the objects array.
        // The constructor reads indices 0 to 6 from that array.
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.nav_view, 2);
        BusinessResultBinding.VIEWS.put(R.id.ivResult, 3);
        BusinessResultBinding.VIEWS.put(R.id.tvResult, 4);
        BusinessResultBinding.VIEWS.put(R.id.btnOK, 5);
        BusinessResultBinding.VIEWS.put(R.id.vBottom, 6);
    }

    public BusinessResultBinding(DataBindingComponent component, View view) {
        // 7 is the length of the objects array, one more than the highest slot index, 6.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, BusinessResultBinding.INCLUDES, BusinessResultBinding.VIEWS));

    }

    public BusinessResultBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 1, (AppCompatButton) objects[5], (AppCompatImageView) objects[3], (NavigationHeaderBarView) objects[2], (AppCompatTextView) objects[4], (View) objects[6], (View) objects[1]);
        this.rootLayout = (ConstraintLayout) objects[0];
        // The tags used to locate these views are cleared once the views are bound to fields.
        this.rootLayout.setTag(null);
        this.navigationBar.setTag(null);
        setRootTag(view);
        // A full invalidate makes the first executeBindings read the view model and the result
        // together.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, which is the result LiveData registered in
        // executeBindings.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelData((ObservableValue) object, fieldId);
    }

    public final boolean onChangeViewModelData(ObservableValue<BusinessResultModel> businessResultModelObservableValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // A change of the whole observed value marks bit 1, which falls inside the
                    // mask 7 that executeBindings checks.
                    this.mDirtyFlags |= 1;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        switch (variableId) {
            // Variable id 3 is the view model. Any other id is reported as not handled by
            // returning false.
            case 3:
                this.setViewModel((BusinessResultViewModel) value);
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    public void setViewModel(BusinessResultViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // The property id 3 matches the variable id that setVariable uses for the view model.
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so changes that arrive while bindings
            // run set fresh bits for the next pass and are not lost.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final BusinessResultViewModel viewModel = this.viewModel;
        // 7 covers bits 1, 2 and 4, so any pending change re-reads the result.
        final long dirtyFlags = l & 7L;
        int viewModelGetResultIsSuccessViewVISIBLEViewG = 0;
        LiveData viewModelGetResult = null;
        ViewModelClickListener viewModelClickListener = null;
        if (dirtyFlags != 0L) {
            if (viewModel != null) {
                viewModelGetResult = viewModel.getResult();
            }
            // Registers the LiveData as local field 0, so later changes to its value reach
            // onFieldChange.
            this.updateLiveDataRegistration(0, viewModelGetResult);
            BusinessResultModel businessResultModeGetValue = null;
            if (viewModelGetResult != null) {
                businessResultModeGetValue = (BusinessResultModel) viewModelGetResult.getValue();
            }
            boolean viewModelGetResultIsSuccess = false;
            if (businessResultModeGetValue != null) {
                viewModelGetResultIsSuccess = businessResultModeGetValue.isSuccess();
            }
            if (dirtyFlags != 0L) {
                // Bits 16 and 8 record in the local copy which branch the success test took.
                if (viewModelGetResultIsSuccess) {
                    l |= 16L;
                } else {
                    l |= 8L;
                }
            }
            // A successful result gives 0 (View.VISIBLE). A failed result, or no result or view
            // model at all, gives 8 (View.GONE).
            viewModelGetResultIsSuccessViewVISIBLEViewG = viewModelGetResultIsSuccess ? 0 : 8;
            // 6 is bit 2 or bit 4. The listener is rebuilt only when the view model changed or on
            // a full invalidate, and one listener object is reused across passes.
            if ((l & 6L) != 0L && viewModel != null) {
                ViewModelClickListener viewModelClickListener2 = this.viewModelClickListener;
                if (viewModelClickListener2 == null) {
                    viewModelClickListener2 = new ViewModelClickListener();
                    this.viewModelClickListener = viewModelClickListener2;
                }
                viewModelClickListener = viewModelClickListener2.setViewModel(viewModel);
            }
        }
        if ((l & 6L) != 0L) {
            RTABindingAdapterKt.bindClickListener(navigationBar, viewModelClickListener);
        }
        // The visibility is applied whenever any of bits 1, 2 or 4 was set, including when the
        // result LiveData alone changed.
        if ((l & 7L) != 0L) {
            this.navigationBar.setVisibility(viewModelGetResultIsSuccessViewVISIBLEViewG);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-invalidate bit is set, and both masks used by executeBindings (7 and
            // 6) include it.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public static class ViewModelClickListener implements View.OnClickListener {
        public BusinessResultViewModel viewModel;

        public ViewModelClickListener setViewModel(BusinessResultViewModel viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View v) {
            // A click is forwarded to the view model's onOkClick with the clicked view.
            viewModel.onOkClick(v);
        }
    }
}
