package unnamed;

/**
 * The binding component that the bindings and DataBindingUtil take: the runtime's, under the app's name.
 * y70 is the same component under the other name the bindings use.
 */
public interface DataBindingComponent extends androidx.databinding.DataBindingComponent {
}
