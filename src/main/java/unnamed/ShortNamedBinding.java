package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * A ViewDataBinding whose members some bindings call and override under short names: P is setRootTag, N is
 * setContainedBinding, O is setLifecycleOwner and B is mapBindings.
 */
public abstract class ShortNamedBinding extends ViewDataBinding {

    protected ShortNamedBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    protected static Object[] B(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        O(lifecycleOwner);
    }

    public void O(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    protected void P(View root) {
        setRootTag(root);
    }

    protected void N(ViewDataBinding binding) {
        setContainedBinding(binding);
    }
}
