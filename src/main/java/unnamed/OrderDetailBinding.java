/*
 * Binds an order detail layout made of a root ConstraintLayout, a navigation header bar and a
 * RecyclerView. The constructor maps three views out of the inflated root, clears the root's
 * binding tag and schedules a first pass. A view model can be stored through setVariable or
 * setViewModel, but no observed fields exist and executeBindings only resets the dirty flags, so
 * no view value ever comes from the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elterix.rta.R;
import com.elterix.rta.ui.order.detail.OrderDetailViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;

public class OrderDetailBinding extends BaseOrderDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids and no binding expression, mapped to their bindings slot: navigation bar 1,
     * recycler view 2; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.navigationBar, 1);
        sViewsWithIds.put(R.id.rl, 2);
    }

    public OrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array, one slot for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
                , (NavigationHeaderBarView) bindings[1]
                , (RecyclerView) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this binding uses; hasPendingBindings stays true until
            // executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
            setViewModel((OrderDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(OrderDetailViewModel ViewModel) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass; no view is touched.
            mDirtyFlags = 0L;
        }
    }
}
