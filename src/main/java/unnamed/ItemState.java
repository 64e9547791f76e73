package unnamed;

import androidx.databinding.BaseObservable;

/** The state of a list row that a binding shows: the row's view model, observed by the binding. */
public class ItemState extends BaseObservable {
    private Object viewModel;

    public ItemState(Object viewModel) {
        this.viewModel = viewModel;
    }

    public Object getViewModel() {
        return viewModel;
    }

    /** Replaces the row's view model; the bindings that show this state bind again. */
    public void setViewModel(Object viewModel) {
        this.viewModel = viewModel;
        notifyChange();
    }
}
