/*
 * Connects an order history layout to its view model. The binding maps the layout's views into
 * fields, observes two Integer LiveData values and pushes them in as visibilities, together with a
 * click listener and an exception view model. setViewModel, the LiveData callbacks and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.order.history.OrderHistoryViewModel;
import com.elterix.rta.widget.NavigationHeaderBarView;
import com.elterix.rta.widget.RTAPtrFrameLayout;
import com.elterix.rta.widget.exceptionView.ExceptionView;
import com.elterix.rta.widget.exceptionView.ExceptionViewModel;

/**
 * Binds the order history layout to an OrderHistoryViewModel. Each dirty bit picks the views that
 * executeBindings() refreshes on its next pass.
 */
public class OrderHistoryBinding extends BaseOrderHistoryBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public OrderHistoryClickListener clickListener;
    // Bits 1 and 2: observed LiveData, 4: view model, 8: full rebind.
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        // Registers the two views that have no binding expression at slots 5 and 6 of the array
        // that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigationBar, 5);
        sViewsWithIds.put(R.id.rl, 6);
    }

    public OrderHistoryBinding(DataBindingComponent dataBindingComponent, View root) {
        // 7 is the length of the view array; the other constructor reads slots 0 to 6 from it.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public OrderHistoryBinding(DataBindingComponent dataBindingComponent, View root, Object[] objects) {
        // 2 is the number of observed fields, matching local ids 0 and 1 in onFieldChange.
        super(dataBindingComponent, root, 2, (AppCompatImageView) objects[3], (NavigationHeaderBarView) objects[5], (RTAPtrFrameLayout) objects[2], (RecyclerView) objects[6], (ExceptionView) objects[1], (View) objects[4]);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        this.ptrFrameLayout.setTag(null);
        this.exceptionView.setTag(null);
        this.extraView.setTag(null);
        setRootTag(root);
        // Bit 8 makes the first executeBindings refresh every bound view.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for content visibility,
        // 1 for extra visibility.
        switch (localFieldId) {
            case 0:
                return onChangeFirstLiveData((MutableLiveData) object, fieldId);
            case 1:
                return onChangeSecondLiveData((MutableLiveData) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeFirstLiveData(MutableLiveData<Integer> observableValue, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the binding dirty; any other id
        // reports no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeSecondLiveData(MutableLiveData<Integer> observableValue, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 3, the view model, is accepted; any other id returns false.
        if (3 != variableId) {
            return false;
        }
        setViewModel((OrderHistoryViewModel) variable);
        return true;
    }

    public void setViewModel(OrderHistoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        OrderHistoryClickListener androidViewViewOnClickListener = null;
        int contentVisibility = 0;
        int extraVisibility = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OrderHistoryViewModel viewModel = this.mViewModel;
        ExceptionViewModel exceptionViewModel = null;
        // Mask 15 covers all four bits. For example, if only the second LiveData changed,
        // dirtyFlags is 2: 2&12 and 2&13 are 0 and 2&14 is 2, so only extraView is refreshed.
        if ((15L & dirtyFlags) != 0L) {
            // Masks 12 (a new view model or a full rebind) are the only cases that refresh the
            // listener and exception view model. A null view model leaves both null.
            if ((dirtyFlags & 12L) != 0L && viewModel != null) {
                exceptionViewModel = viewModel.getExceptionViewModel();
                OrderHistoryClickListener orderHistoryClickListener = this.clickListener;
                // One listener object is reused across rebinds. Its setViewModel returns null when
                // the model is null, so bindClick then receives null.
                if (orderHistoryClickListener == null) {
                    orderHistoryClickListener = new OrderHistoryClickListener();
                    this.clickListener = orderHistoryClickListener;
                }
                androidViewViewOnClickListener = orderHistoryClickListener.setViewModel(viewModel);
            }
            if ((dirtyFlags & 13L) != 0L) {
                MutableLiveData firstLiveData = viewModel != null ? viewModel.getContentVisibility() : null;
                // Re-registering moves the observer to the current LiveData, or drops it when that
                // is null, so later changes keep setting bit 1.
                updateLiveDataRegistration(0, firstLiveData);
                // safeUnbox turns a missing value into 0, which equals View.VISIBLE.
                contentVisibility = ViewDataBinding.safeUnbox(firstLiveData != null ? (Integer) firstLiveData.getValue() : null);
            }
            if ((dirtyFlags & 14L) != 0L) {
                MutableLiveData secondLiveData = viewModel != null ? viewModel.getExtraVisibility() : null;
                updateLiveDataRegistration(1, secondLiveData);
                extraVisibility = ViewDataBinding.safeUnbox(secondLiveData != null ? (Integer) secondLiveData.getValue() : null);
            }
        }
        if ((dirtyFlags & 12L) != 0L) {
            RTABindingAdapterKt.bindClick(this.imageView, androidViewViewOnClickListener);
            this.exceptionView.setViewModel(exceptionViewModel);
        }
        if ((13L & dirtyFlags) != 0L) {
            this.ptrFrameLayout.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 14L) != 0L) {
            this.extraView.setVisibility(extraVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public static class OrderHistoryClickListener implements View.OnClickListener {
        public OrderHistoryViewModel viewModel;

        public OrderHistoryClickListener setViewModel(OrderHistoryViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.viewModel.onViewClick(arg0);
        }
    }
}
