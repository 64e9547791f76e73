package unnamed;

import androidx.databinding.BaseObservable;
import androidx.databinding.ViewDataBinding;

/**
 * The holder of one list row: the row's binding, the model it shows and the listener told of clicks on it. The
 * row's binding observes the holder, so notifyChange binds the row again.
 */
public abstract class BaseBindingFragmentHolder<B extends ViewDataBinding, M> extends BaseObservable
        implements ItemViewModel {
    private B binding;
    private M viewModel;
    private OnItemClickListener listener;

    public B getBinding() {
        return binding;
    }

    /** Gives the holder its row's binding, then lets it set the row up (onCreateView). */
    public void setBinding(B binding) {
        this.binding = binding;
        onCreateView();
    }

    public M getViewModel() {
        return viewModel;
    }

    /** The row's model, getViewModel under the name the row bindings read. */
    public M getItemModel() {
        return viewModel;
    }

    public void setViewModel(M viewModel) {
        this.viewModel = viewModel;
    }

    public OnItemClickListener getListener() {
        return listener;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** Sets the row up once its binding is there. */
    public void onCreateView() {
    }

    /** Shows model, the row at position. */
    public void bind(M model, int position) {
        setViewModel(model);
        notifyChange();
    }

    /** The row's model, under the name of ItemViewModel. */
    @Override
    public M getModel() {
        return viewModel;
    }
}
