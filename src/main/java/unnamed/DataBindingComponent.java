package unnamed;

/**
 * The binding component that the bindings and DataBindingUtil take: the runtime's, under the app's name.
 * BindingComponent and y70 are the same component under the other names the bindings use.
 */
public interface DataBindingComponent extends androidx.databinding.DataBindingComponent {
}
