package unnamed;

/**
 * The binding component that the bindings and DataBindingUtil take: the runtime's, under the app's name.
 */
public interface DataBindingComponent extends androidx.databinding.DataBindingComponent {
}
