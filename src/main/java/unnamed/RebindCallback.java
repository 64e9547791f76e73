/*
 * Hooks around a binding's rebind with no-op defaults; canRebind allows every rebind unless
 * overridden.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

public abstract class RebindCallback<T extends ViewDataBinding> {

    public void onPreBind(T binding) {
    }

    public void onBound(T binding) {
    }

    public boolean canRebind(T binding) {
        return true;
    }
}
