/*
 * Data binding for a "more" screen layout that wires a MoreViewModel to a click listener on
 * clickableLayout. setViewModel and setVariable set dirty flags under the object lock and request
 * a rebind. executeBindings reads and clears those flags under the same lock, then attaches one
 * reused ClickHandler that passes clicks to the view model's onViewClick. A static table maps view
 * ids to slots in the bindings array that the three-argument constructor unpacks.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elterix.rta.R;
import com.elterix.rta.expands.RTABindingAdapterKt;
import com.elterix.rta.ui.more.MoreViewModel;

public class MoreScreenBinding extends BaseMoreBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created lazily in executeBindings and reused across rebinds.
     */
    public ClickHandler mClickHandler;
    /**
     * Starts with all bits set; setViewModel ORs in bit 1 and invalidateAll stores 2, and
     * executeBindings tests both with the mask 3.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mRootLayout;

    public static class ClickHandler implements View.OnClickListener {
        public MoreViewModel viewModel;

        public ClickHandler updateModel(MoreViewModel moreViewModel) {
            this.viewModel = moreViewModel;
            // A null result lets executeBindings() clear the click listener when the model is removed.
            return moreViewModel == null ? null : this;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            this.viewModel.onViewClick(view);
        }
    }

    static {
        // Slots 2 to 6 match the indices the three-argument constructor casts, and mapBindings
        // allocates 7 slots.
        SparseIntArray viewIds = new SparseIntArray();
        sViewsWithIds = viewIds;
        viewIds.put(R.id.vFit, 2);
        sViewsWithIds.put(R.id.tvMore, 3);
        sViewsWithIds.put(R.id.tvMap, 4);
        sViewsWithIds.put(R.id.tvMapHint, 5);
        sViewsWithIds.put(R.id.tvView, 6);
    }

    public MoreScreenBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public void setViewModel(MoreViewModel moreViewModel) {
        this.viewModel = moreViewModel;
        // Under the same lock executeBindings() uses to read and clear the flags.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 3 is the same variable id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MoreViewModel moreViewModel = this.viewModel;
        ClickHandler clickListener = null;
        long viewModelFlags = flags & 3;
        // With no view model, clickListener stays null and bindOnClick receives null, clearing the
        // listener.
        if (!(viewModelFlags == 0 || moreViewModel == null)) {
            ClickHandler handler = this.mClickHandler;
            if (handler == null) {
                handler = new ClickHandler();
                this.mClickHandler = handler;
            }
            clickListener = handler.updateModel(moreViewModel);
        }
        if (viewModelFlags != 0) {
            // Runs only when bit 1 or bit 2 was set, so a rebind with no relevant change leaves
            // the listener as it was.
            RTABindingAdapterKt.bindOnClick(this.clickableLayout, clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, but bit 2 alone still passes the mask 3 test in
            // executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int changeId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (3 != variableId) {
            return false;
        }
        setViewModel((MoreViewModel) variable);
        return true;
    }

    public MoreScreenBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // bindings[0] is the root layout and bindings[1] the clickable layout, and both have their
        // tags cleared below.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (AppCompatTextView) bindings[3], (ImageView) bindings[6], (View) bindings[2]);
        this.clickableLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
