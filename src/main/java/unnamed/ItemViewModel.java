package unnamed;

import androidx.databinding.ViewDataBinding;

/** BaseBindingFragmentHolder, a list row's holder, under the name some row bindings use; getModel is the row's model. */
public abstract class ItemViewModel<B extends ViewDataBinding, M> extends BaseBindingFragmentHolder<B, M> {

    public M getModel() {
        return getViewModel();
    }
}
