package unnamed;

/** A list row's holder as the row bindings read it: the model the row shows. BaseBindingFragmentHolder is one. */
public interface ItemViewModel {
    Object getModel();
}
