/*
 * Data binding for a fragment screen. It wires the view model's action click to ivAction, and uses
 * the view model's LiveData empty model to set emptyLayout visibility and feed the included
 * exception layout. Change callbacks and setViewModel set bits in dirtyFlags under the instance
 * lock. executeBindings takes and clears those bits, then updates only the views whose bits are
 * set. The included exceptionLayout binding follows along for lifecycle owner, invalidation,
 * pending checks and execution.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.nolPlus.PlusFragmentViewModel;
import com.elterix.rta.widget.RTAPtrFrameLayout;
import com.elterix.rta.widget.view.EmptyModel;

/**
 * 绑定
 */
public class PlusFragmentBinding extends PlusFragmentBindingBase {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // There are nine view slots: the view in slot 0 holds an include of view_exception_ui,
        // whose binding fills slot 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);

        includedLayouts.setIncludes(
                0,
                new String[]{"view_exception_ui"},
                new int[]{3},
                new int[]{R.layout.view_exception_ui}
        );

        // These are views that have ids but no binding expressions, mapped to the slots the
        // constructor reads from the bindings array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.vFit, 4);
        viewsWithIds.put(R.id.vHeader, 5);
        viewsWithIds.put(R.id.ivLogo, 6);
        viewsWithIds.put(R.id.ptrFrame, 7);
        viewsWithIds.put(R.id.rl, 8);
    }

    public ViewModelClickListener clickListener;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout emptyLayout;

    /**
     * Bit 0x1 means the empty model changed, 0x2 the included layout changed, 0x4 the view model
     * was set, and 0x8 invalidate all. It starts at -1 with every bit set.
     */
    public long dirtyFlags = -1L;


    public PlusFragmentBinding(DataBindingComponent bindingComponent, View view) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(bindingComponent, view, 9, includedLayouts, viewsWithIds)
        );
    }

    @Override
    public boolean onFieldChange(int index, Object o, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings. Any other index is reported as not
        // handled.
        switch (index) {
            case 0 :
                return onChangeEmptyModel((ObservableValue<EmptyModel>) o, fieldId);
            case 1 :
                return onChangeIncludeViewModel((ExceptionLayoutBinding) o, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        exceptionLayout.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeIncludeViewModel(ExceptionLayoutBinding included, int fieldId) {
        // Only fieldId 0 marks the 0x2 bit and reports the change as handled.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEmptyModel(ObservableValue<EmptyModel> observableValue, int fieldId) {
        // Only fieldId 0 marks the 0x1 bit; other field ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * 设置 ViewModel
     * @param viewModel ViewModel
     */
    public void setViewModel(PlusFragmentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // 3 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }
        PlusFragmentViewModel viewModel = this.viewModel;
        int layoutVisible = 0;
        EmptyModel emptyModel = null;

        ViewModelClickListener listener = null;

        // 0xd is 0x1, 0x4 and 0x8 together, which covers every change that can affect the empty
        // state.
        if ((dirtyFlag & 0xdL) != 0) {
            // 0xc covers a new view model or a full invalidate, the only cases where the click
            // listener must change. One ViewModelClickListener is kept and repointed at the
            // current view model.
            if ((dirtyFlag & 0xcL) != 0) {
                if (viewModel != null) {
                    if (clickListener == null) {
                        clickListener = new ViewModelClickListener();
                    }
                    listener = clickListener.wrapViewModel(viewModel);
                }
            }
            LiveData<EmptyModel> obsEmpty = (viewModel != null) ? viewModel.getEmptyModel() : null;
            // Re-registering slot 0 on the current LiveData means a later value change calls
            // onChangeEmptyModel.
            updateLiveDataRegistration(0, obsEmpty);
            emptyModel = (obsEmpty != null) ? obsEmpty.getValue() : null;
            // For example, a model with isShowing true makes emptyLayout GONE. A null LiveData, a
            // null value or a non-showing model leaves it VISIBLE.
            final boolean noData = (emptyModel != null) && emptyModel.isShowing();
            if ((dirtyFlag & 0xdL) != 0) {
                if (noData) {
                    dirtyFlag |= 0x20L;
                } else {
                    dirtyFlag |= 0x10L;
                }
            }
            layoutVisible = noData ? View.GONE : View.VISIBLE;
        }
        // With a null view model the listener stays null, so ivAction is bound with no click
        // handler.
        if ((dirtyFlag & 0xcL) != 0) {
            RTABindingAdapterKt.bindClickListener(
                    this.ivAction,
                    listener
            );
        }
        if ((dirtyFlag & 0xdL) != 0) {
            emptyLayout.setVisibility(layoutVisible);
            exceptionLayout.setEmptyModel(emptyModel);
        }
        // The included binding runs its own pending updates regardless of this binding's dirty
        // bits.
        ViewDataBinding.executeBindingsOn(this.exceptionLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout alone also counts as pending here.
        if (exceptionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing all bits with 0x8 makes the next executeBindings pass both the 0xd and 0xc
            // checks.
            dirtyFlags = 0x8L;
        }
        exceptionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean isProcessed = false;
        // Any other variable id is ignored and reported as not handled.
        if (3 == variableId) {
            setViewModel((PlusFragmentViewModel) variable);
            isProcessed = true;
        }
        return isProcessed;
    }

    /**
     * onClick forwards to whichever view model was wrapped last.
     */
    public static class ViewModelClickListener implements View.OnClickListener {
        public PlusFragmentViewModel viewModel;

        /**
         * @param viewModel 点击
         * @return 返回当前对象，viewModel 为 null 时返回 null
         */
        public ViewModelClickListener wrapViewModel(PlusFragmentViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.viewModel.onActionClick(view);
        }
    }

    public PlusFragmentBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // 2 is the number of observable slots handled in onFieldChange. The array indexes follow
        // the slots in includedLayouts and viewsWithIds.
        super(
                bindingComponent,
                root,
                2,
                (ImageView) bindings[6],
                (ImageView) bindings[1],
                (RTAPtrFrameLayout) bindings[7],
                (RecyclerView) bindings[8],
                (ExceptionLayoutBinding) bindings[3],
                (View) bindings[4],
                (View) bindings[5]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.ivAction.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.emptyLayout = (ConstraintLayout) bindings[2];
        this.emptyLayout.setTag(null);
        setContainedBinding(this.exceptionLayout);
        setRootTag(root);
        // Forces a full first bind by setting dirtyFlags to 0x8 and requesting a rebind.
        invalidateAll();
    }

}
